package com.peel.config;

/**
 * Keys that index the process-wide values held by SettingsStore.
 */
public enum SettingKey
{
      CONTEXT, VERSION_CODE, VERSION_NAME, DEBUG, DEVICE_TYPE, FORM_FACTOR, VENDOR_CODE
}
