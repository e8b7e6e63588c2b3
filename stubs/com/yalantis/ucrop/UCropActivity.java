// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop library, not served): crops at once, without a screen,
// and finishes with RESULT_OK and the destination Uri, or RESULT_ERROR and the exception.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            UCrop.crop(this, getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI), destination);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
