/*
 * Holds process-wide state for the app: a static reference to the running instance, an RxJava
 * scheduler, an API service and a cached Firebase instance ID. onCreate stores itself in the
 * companion field, initializes Realm, starts an asynchronous instance ID lookup with no callback,
 * and then sets up RealmController with the saved email. Other code reaches the instance through
 * the companion and asks it for a scheduler with subscribeScheduler and an ApiService with
 * getApiService. getUniqueID returns the ID, reusing the cached value once a lookup has succeeded.
 * onTerminate clears the static reference.
 */
package com.melbelio.adminapp

import android.app.Application
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.melbelio.adminapp.model.api.ApiFacade
import com.melbelio.adminapp.model.api.ApiService
import com.melbelio.adminapp.realm.RealmController
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.MyCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

class AdminAppApplication : Application() {

    /**
     * Null until subscribeScheduler first runs or setScheduler supplies one; after that, every
     * later subscribeScheduler call reuses the stored scheduler.
     */
    private var scheduler: Scheduler? = null
    private var apiService: ApiService? = null
    /**
     * Set only when a lookup succeeds; a failed lookup leaves it null, so the next getUniqueID
     * starts another lookup.
     */
    private var uniqueID: String? = null

    companion object {
        @JvmField
        var application: AdminAppApplication? = null

        private fun setApplication(application: AdminAppApplication) {
            this.application = application
        }

        // Falls back to a fresh instance when the application has not been created yet
        fun getApplication(): AdminAppApplication? = application ?: AdminAppApplication()
    }

    fun setScheduler(scheduler: Scheduler) {
        this.scheduler = scheduler
    }

    fun subscribeScheduler(): Scheduler {
        if (scheduler == null) {
            scheduler = Schedulers.io()
        }
        return scheduler!!
    }


    /**
     * Returns getApplication's result, which is the instance that onCreate stored once onCreate
     * has run.
     */
    fun getInstance(): AdminAppApplication? {
        if (getApplication() == null) {
            synchronized(AdminAppApplication::class.java) {
                if (getApplication() == null) {
                    setApplication(AdminAppApplication())
                }
            }
        }
        return getApplication()
    }


    /**
     * Builds a new service from ApiFacade on every call, replacing any instance set through
     * setApiService.
     */
    fun getApiService(): ApiService {
        apiService = ApiFacade().create()
        return apiService as ApiService
    }

    fun setApiService(apiService: ApiService) {
        this.apiService = apiService
    }

    fun destroyMSApiService() {
        this.apiService = null
    }

    /**
     * Answers from the cached ID when present; otherwise the callback fires once the instance ID
     * lookup succeeds or fails.
     */
    fun getUniqueID(myCallback: MyCallback<String>) {
        // Calls made while a first lookup is still pending each start their own lookup, because
        // uniqueID is assigned only when a lookup completes.
        if (uniqueID == null) {
            initUniqueID(myCallback)
        } else {
            myCallback.onSuccess(uniqueID)
        }
    }

    /**
     * Asynchronous: uniqueID stays null until the completion listener runs, and a failed task
     * leaves the ID unset and calls onFailure.
     */
    fun initUniqueID(myCallback: MyCallback<String>?) {
        val mFirebaseInstanceId = FirebaseInstanceId.getInstance()
        mFirebaseInstanceId.instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    // The null check on result is what makes the two !! accesses below hold.
                    if (task.isSuccessful && task.result != null) {
                        Log.e(AdminAppApplication::class.java.simpleName, "FirebaseInstanceId: " + task.result!!.id)
                        uniqueID = task.result!!.id
                        myCallback?.onSuccess(uniqueID)
                    } else {
                        task.exception?.printStackTrace()
                        myCallback?.onFailure()
                    }
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        // Stored before the Realm and ID setup, so anything those steps trigger that reads the
        // companion field sees this instance.
        application = this
        // Realm.init must run before Realm is used, which is why it comes before
        // RealmController.initRealm.
        Realm.init(applicationContext)
        // Passing no callback means this call only fills the cache that later getUniqueID calls
        // read.
        initUniqueID(null)
        RealmController.initRealm(BaseUtils.getEmail(this@AdminAppApplication), this@AdminAppApplication)
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on a real device the
     * static reference is not cleared here.
     */
    override fun onTerminate() {
        super.onTerminate()
        application = null
    }

    /**
     * Runs on every construction, including the fallback objects that getApplication creates, and
     * turns on AppCompat's use of vector drawables from resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
