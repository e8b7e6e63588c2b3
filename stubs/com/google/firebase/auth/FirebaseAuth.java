// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served). Accounts live in memory for
// the life of the JVM; a test, the launcher or the backend stand-in registers them with the static hooks
// below. E-mail sign-in checks the password (the app passes EncryptionIO.md5 of the typed password);
// Google sign-in accepts the stand-in Google ID token (GoogleSignInAccount) and creates the account on
// first use, like Firebase does; Facebook sign-in accepts the access tokens registered with
// addFacebookToken. Tasks come back already complete; their listeners run on the main looper.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    static final class Account {
        final String uid = UUID.randomUUID().toString().replace("-", "");
        String email;
        String password;
        String phoneNumber;
        String displayName;
        String idToken;
    }

    private static final List<Account> accounts = new ArrayList<>();
    private static final Map<String, Account> facebookTokens = new HashMap<>();
    private static final Map<String, Account> idTokens = new HashMap<>();
    private static int tokenCount;
    private static final FirebaseAuth instance = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    /**
     * Fails with a plain FirebaseAuthException carrying the error code, where Firebase uses
     * subclasses such as FirebaseAuthInvalidUserException and
     * FirebaseAuthInvalidCredentialsException.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final FirebaseUser user;
        try {
            user = new FirebaseUser(resolve(credential));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        currentUser = user;
        return Tasks.<AuthResult>forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    private static synchronized Account resolve(AuthCredential credential) throws FirebaseAuthException {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            Account account = byEmail(credential.id);
            if (account == null)
                throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no account with this e-mail address.");
            if (account.password == null || !account.password.equals(credential.secret))
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is wrong.");
            return account;
        }
        if (GoogleAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            // The stand-in Google ID token is JWT-shaped: its middle part is Base64url JSON with the claims.
            String email = null, name = null;
            try {
                // Reads the claims without checking any signature, where Firebase verifies the
                // Google ID token before accepting it.
                JSONObject claims = new JSONObject(new String(Base64.decode(credential.id.split("\\.")[1], Base64.URL_SAFE), "UTF-8"));
                email = claims.optString("email", null);
                name = claims.optString("name", null);
            } catch (Exception ignored) {
            }
            if (email == null)
                throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The Google ID token is malformed.");
            Account account = byEmail(email);
            return account != null ? account : newAccount(email, null, null, name);
        }
        Account account = facebookTokens.get(credential.id);
        if (!FacebookAuthProvider.PROVIDER_ID.equals(credential.provider) || account == null)
            throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The sign-in credential is not valid.");
        return account;
    }

    private static Account byEmail(String email) {
        for (Account account : accounts)
            if (account.email != null && account.email.equalsIgnoreCase(email)) return account;
        return null;
    }

    private static Account newAccount(String email, String password, String phoneNumber, String displayName) {
        Account account = new Account();
        account.email = email;
        account.password = password;
        account.phoneNumber = phoneNumber;
        account.displayName = displayName;
        accounts.add(account);
        return account;
    }

    /**
     * These ID tokens are plain dotted strings known only to this process's map, not the signed
     * JWTs Firebase issues.
     */
    static synchronized String idToken(Account account, boolean forceRefresh) {
        if (forceRefresh || account.idToken == null) {
            account.idToken = "idtoken." + account.uid + "." + (++tokenCount) + "." + UUID.randomUUID().toString().substring(0, 8);
            idTokens.put(account.idToken, account);
        }
        return account.idToken;
    }

    // ---- hooks for tests, the launcher and the backend stand-in (not part of Firebase's API) ----

    /** Registers an e-mail/password account, or updates the one with this e-mail (null keeps a value); returns its uid. */
    public static synchronized String addAccount(String email, String password, String phoneNumber, String displayName) {
        Account account = byEmail(email);
        if (account == null) return newAccount(email, password, phoneNumber, displayName).uid;
        if (password != null) account.password = password;
        if (phoneNumber != null) account.phoneNumber = phoneNumber;
        if (displayName != null) account.displayName = displayName;
        return account.uid;
    }

    /** Makes a Facebook access token sign in as the account with this e-mail (created when missing; e-mail may be null). */
    public static synchronized void addFacebookToken(String accessToken, String email, String phoneNumber, String displayName) {
        Account account = email == null ? null : byEmail(email);
        facebookTokens.put(accessToken, account != null ? account : newAccount(email, null, phoneNumber, displayName));
    }

    /** The e-mail of the account an ID token was minted for; null for an unknown token. */
    public static synchronized String getEmailForIdToken(String idToken) {
        Account account = idTokens.get(idToken);
        return account == null ? null : account.email;
    }

    /** Sets the e-mail and/or phone (null keeps a value) of the account an ID token belongs to; false for an unknown token. */
    public static synchronized boolean updateAccountByIdToken(String idToken, String email, String phoneNumber) {
        Account account = idTokens.get(idToken);
        if (account == null) return false;
        if (email != null) account.email = email;
        if (phoneNumber != null) account.phoneNumber = phoneNumber;
        return true;
    }
}
