/*
 * Sets activity_vendor_main as the screen and does nothing more; everything the dashboard shows
 * comes from that layout.
 */
package abc.admin;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: shows the dashboard, VendorMainFragment.
 */
public class VendorMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_main);
    }
}
