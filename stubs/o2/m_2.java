// Stand-in for the consent SDK's form web view client: a consent:// link is the user's choice,
// which records consent as obtained (3) and dismisses the form.
package o2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class m_2 extends WebViewClient {
    public final n_2 a;

    public m_2(n_2 view) {
        a = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent://"))
            return false;
        d_2.a(a.getContext()).b.edit().putInt("consent_status", 3).commit();
        a.b.dismiss();
        return true;
    }
}
