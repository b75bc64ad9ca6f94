/*
 * Keeps one process-wide value per SettingKey in a static map.
 */
package com.peel.config;

import java.util.EnumMap;

public final class SettingsStore
{
      private static final EnumMap<SettingKey, Object> SETTINGS = new EnumMap<>( SettingKey.class );

      public static void put( SettingKey key, Object value )
      {
            SETTINGS.put( key, value );
      }

      @SuppressWarnings( "unchecked" )
      public static <T> T get( SettingKey key )
      {
            // Unset keys yield null, and a mismatched T fails only where the caller uses the
            // result.
            return (T) SETTINGS.get( key );
      }
}
