/*
 * Settings screen whose first fragment depends on the launching intent. A "pageId" extra of
 * "deviceSettings.xml" opens the device manager fragment; any other value, or no extra at all,
 * opens the settings menu.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import android.content.Intent;

import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceManagerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsMenuFragment;

public class SettingsActivity extends BaseFragmentActivity {

    @Override
    protected void addStartFragment() {

        Intent intent = getIntent();
        String pageId = intent.getStringExtra("pageId");
        // Calling equals on the literal keeps a missing extra from throwing and sends it to the
        // menu branch.
        if ("deviceSettings.xml".equals(pageId))
            mViewService.getFragmentService().add(new SettingsDeviceManagerFragment());
        else
            mViewService.getFragmentService().add(new SettingsMenuFragment());
    }
}
