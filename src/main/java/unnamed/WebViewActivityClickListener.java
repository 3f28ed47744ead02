package unnamed;

import android.view.View;

import com.zoho.accounts.zohoaccounts.DCSwitchBottomSheet;
import com.zoho.accounts.zohoaccounts.IAMConfig;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.WebViewActivity;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;

/**
 * The clicks of the sign-in screen: kind 0 closes it (the toolbar's close icon), kind 1 opens the
 * data-centre switch; choosing a centre closes the page with user_change_dc, and the screen
 * opens that centre's sign-in page again as it closes.
 */
public final class WebViewActivityClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final byte kind;

    public WebViewActivityClickListener(WebViewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        DCSwitchBottomSheet sheet = new DCSwitchBottomSheet();
        sheet.finishOnDismiss = true;
        sheet.onDcSelected = model -> {
            ZIAMLoginModel loginModel = (ZIAMLoginModel) model;
            IAMConfig.Builder.setDcUrl(loginModel.dc.url);
            IAMConfig.instance.defaultLoginModel = loginModel;
            activity.errorCode = IAMErrorCodes.user_change_dc;
            activity.finish();
            return kotlin.Unit.INSTANCE;
        };
        sheet.show(activity.getSupportFragmentManager(), "dc_switch");
    }
}
