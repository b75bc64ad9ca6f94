/*
 * Configures the app at startup for one build variant. After the base setup runs, it writes the
 * version, the debug flag and the device type into the shared SettingsStore and sets the
 * authorities of two content providers. vendorCode maps the device manufacturer string to a
 * numeric code.
 */
package tv.peel.app;

import android.content.Context;
import android.os.Build;

import com.peel.config.DeviceType;
import com.peel.config.SettingKey;
import com.peel.config.SettingsStore;
import com.peel.live.LocalReminderProvider;
import com.peel.provider.ShowsProvider;
import com.peel.util.DeviceInfo;

final class TvConfig extends BaseConfig
{
      @Override
    public void configure(Context context)
      {
            // The base configuration runs first, so its setup happens before any of the values
            // below are written.
            super.configure(context);

            SettingsStore.put( SettingKey.VERSION_CODE, 1803080342 );
            SettingsStore.put( SettingKey.VERSION_NAME, "10.1.8.3" );
            // Two fixed literals are compared here, so DEBUG is always stored as false.
            SettingsStore.put( SettingKey.DEBUG, "release".contains( "debug" ));

            // local reminder provider
            LocalReminderProvider.setAuthority( "com.peel.provider.LocalReminder" );

            // shows search suggestion provider
            ShowsProvider.setAuthority( "com.peel.shows.search_suggestion_provider" );

            // the flavor name is fixed at build time, so only one branch is ever taken
            if( "lgtv".equalsIgnoreCase( "wo" ))
            {
                  SettingsStore.put( SettingKey.DEVICE_TYPE, DeviceType.SSR_S4 );
            }
            else if( "lgtv".equalsIgnoreCase( "ssr" ))
            {
                  SettingsStore.put( SettingKey.DEVICE_TYPE, DeviceType.SSR );
            }
            else if( "lgtv".equalsIgnoreCase( "tablet" ))
            {
                  SettingsStore.put( SettingKey.DEVICE_TYPE, DeviceType.SSR_TAB );
                  // Stores 2 when the device class read from the stored context is reported as
                  // Tablet, and 1 otherwise.
                  SettingsStore.put( SettingKey.FORM_FACTOR, "Tablet".equals( DeviceInfo.getDeviceClass( SettingsStore.get(  SettingKey.CONTEXT ))) ? 2 : 1);
            }
            else
            {
                  // With the literal compared above, none of the earlier cases match, so PSR is
                  // the type stored.
                  SettingsStore.put( SettingKey.DEVICE_TYPE, DeviceType.PSR );
            }
      }

      @Override
      protected int vendorCode()
      {
            // default
            int vendorCode = 6;

            // The manufacturer is upper-cased before each substring test, so matching ignores
            // case. Tests run in order and the first match wins, so a name matching two tests gets
            // the earlier code.
            if( Build.MANUFACTURER.toUpperCase().contains("ZTE"))
            {
                  vendorCode = 10;
            }
            else if( Build.MANUFACTURER.toUpperCase().contains("TCL") ||
                    Build.MANUFACTURER.toUpperCase().contains("TCT"))
            {
                  vendorCode = 11;
            }
            else if( Build.MANUFACTURER.toUpperCase().contains("HTC"))
            {
                  vendorCode = 12;
            }
            else if( Build.MANUFACTURER.toUpperCase().contains("LG"))
            {
                  vendorCode = 13;
            }
            else if( Build.MANUFACTURER.toUpperCase().contains("GIONEE"))
            {
                  vendorCode = 14;
            }
            else if( "lgtv".equalsIgnoreCase( "tablet" ))
            {
                  vendorCode = 5;
            }

            // Returns the default of 6 when no test matches.
            return vendorCode;
      }

}
