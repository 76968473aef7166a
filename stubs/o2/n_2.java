// Stand-in for the consent SDK's form web view. A page loaded into it counts as loaded and is
// reported to the form's success listener; a(...) sends an event to the page's script.
package o2;

import android.webkit.WebView;

import org.json.JSONObject;

public final class n_2 extends WebView {
    public final j_2 b;

    public n_2(j_2 form) {
        super(form.a);
        b = form;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        b.c = true;
        i_2 listeners = b.i.get();
        if (listeners != null)
            listeners.a.b(b);
    }

    public final void a(String event, String args) {
        evaluateJavascript("window." + event + " && " + event + "(" + JSONObject.quote(args) + ")", null);
    }
}
