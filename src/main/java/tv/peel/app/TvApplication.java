/*
 * Starts the application by running TvConfig over itself, filling SettingsStore when the app is
 * created.
 */
package tv.peel.app;

import android.app.Application;

public class TvApplication extends Application
{
      @Override
      public void onCreate()
      {
            super.onCreate();
            new TvConfig().configure( this );
      }
}
