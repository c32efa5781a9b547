/*
 * Empty Activity subclass that Home_Act extends as its base screen.
 */
package com.app.smartsafar;

import android.app.Activity;

public class ClsBase extends Activity {
}
