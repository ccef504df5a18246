package mahl.www.bashaer.sd.bashaermobile;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue, shared by the payment screens. When the system property
 * "ebs.server" is set (for example http://127.0.0.1:9393), it takes the place of the scheme, host
 * and port of every URL, so that the switch's fixed hosts point at a server on this machine.
 */
public class Mysingleton {

    private static Mysingleton mInstance;
    private RequestQueue requestQueue;

    private Mysingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                String server = System.getProperty("ebs.server");
                if (server == null) {
                    return originalUrl;
                }
                // "https://host:port/api/X" keeps only "/api/X"
                return server + originalUrl.replaceFirst("^[a-zA-Z]+://[^/]*", "");
            }
        }));
    }

    public static synchronized Mysingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new Mysingleton(context);
        }
        return mInstance;
    }

    public <T> void addToRequestque(Request<T> request) {
        requestQueue.add(request);
    }
}
