/*
 * Base for app configuration: configure stores the context and a subclass-supplied vendor code in
 * SettingsStore.
 */
package tv.peel.app;

import android.content.Context;

import com.peel.config.SettingKey;
import com.peel.config.SettingsStore;

abstract class BaseConfig
{
      public void configure(Context context)
      {
            SettingsStore.put( SettingKey.CONTEXT, context );
            SettingsStore.put( SettingKey.VENDOR_CODE, vendorCode() );
      }

      protected abstract int vendorCode();
}
