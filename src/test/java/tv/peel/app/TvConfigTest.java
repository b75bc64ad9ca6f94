/*
 * Robolectric tests check that startup fills SettingsStore, that the vendor code follows the build
 * manufacturer, and that the device class tracks screen size. startConfiguresTheApp depends on
 * TvApplication.onCreate having already run TvConfig.
 */
package tv.peel.app;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.*;

import com.peel.config.*;
import com.peel.util.DeviceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith( RobolectricTestRunner.class )
public class TvConfigTest
{
      /**
       * Reads the private static authority field by reflection because the providers expose only
       * setters; get(null) works because the field is static.
       */
      private static Object authority( String provider ) throws Exception
      {
            var field = Class.forName( provider ).getDeclaredField( "authority" );
            field.setAccessible( true );
            return field.get( null );
      }

      @Test
      public void startConfiguresTheApp() throws Exception
      {
            assertTrue( getApplication() instanceof TvApplication );
            assertEquals( getApplication(), SettingsStore.get( SettingKey.CONTEXT ));
            assertEquals( 1803080342, (int) SettingsStore.get( SettingKey.VERSION_CODE ));
            assertEquals( "10.1.8.3", SettingsStore.get( SettingKey.VERSION_NAME ));
            assertEquals( false, SettingsStore.get( SettingKey.DEBUG ));
            assertEquals( DeviceType.PSR, SettingsStore.get( SettingKey.DEVICE_TYPE ));
            assertEquals( 6, (int) SettingsStore.get( SettingKey.VENDOR_CODE ));
            assertEquals( "com.peel.provider.LocalReminder", authority( "com.peel.live.LocalReminderProvider" ));
            assertEquals( "com.peel.shows.search_suggestion_provider", authority( "com.peel.provider.ShowsProvider" ));
      }

      @Test
      public void vendorCodeFollowsTheManufacturer()
      {
            // makers[i] pairs with codes[i]: LG-ZTE expects 10 like zte, and Sony expects the same
            // 6 that startConfiguresTheApp asserts.
            String[] makers = { "zte", "TCT", "HTC", "LGE", "GIONEE", "LG-ZTE", "Sony" };
            int[] codes = { 10, 11, 12, 13, 14, 10, 6 };
            for( int i = 0; i < codes.length; i++ )
            {
                  ShadowBuild.setManufacturer( makers[i] );
                  // Configure runs again after each manufacturer change because it writes the
                  // vendor code once, and reads do not recompute it.
                  new TvConfig().configure( getApplication() );
                  // The maker is the failure message, so a failure names the manufacturer that
                  // broke.
                  assertEquals( makers[i], codes[i], (int) SettingsStore.get( SettingKey.VENDOR_CODE ));
            }
      }

      @Test
      public void deviceClassIsTabletOnlyOnLargeScreens()
      {
            // setQualifiers changes the screen size that getDeviceClass reads from the
            // application's resources, and normal falls below LARGE.
            setQualifiers( "normal" );
            assertEquals( "Phone", DeviceInfo.getDeviceClass( getApplication() ));
            setQualifiers( "large" );
            assertEquals( "Tablet", DeviceInfo.getDeviceClass( getApplication() ));
      }
}
