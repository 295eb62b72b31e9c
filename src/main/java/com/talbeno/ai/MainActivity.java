package com.talbeno.ai;

import com.getcapacitor.BridgeActivity;

/**
 * All behaviour is inherited from BridgeActivity, since nothing here overrides it.
 */
public class MainActivity extends BridgeActivity {
  // This is a basic Capacitor activity to support web views and plugins.
}
