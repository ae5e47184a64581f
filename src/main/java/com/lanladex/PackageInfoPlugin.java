/*
 * Answers the Cordova "PackageName" action by reading a string resource from the host activity and
 * returning it to the JavaScript callback, or an error when the string is empty.
 */
package com.lanladex;

import com.zenledor.txdriverhandbookfree.R;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class PackageInfoPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        boolean ret = true;
		
		if (action.equals("PackageName")) {
			String result = cordova.getActivity().getResources().getString(R.string.package_info);
			PackageName(result, callbackContext);
		} else {
			// Returning false tells Cordova the action is unknown, and no callback is invoked
			// here.
			ret = false;
		}

        return ret;
    }
	
	//--------------------------------------------------------------------------
    // LOCAL METHODS
    //--------------------------------------------------------------------------

   	private void PackageName(String result, CallbackContext callbackContext) {
		// Null or empty text goes to the error callback instead of success.
		if(result != null && result.length() > 0) {
			callbackContext.success(result);
		} else {
			callbackContext.error("error.");
		}
	}
}
