package com.pritemex.instafeed.instafeed.Mycode;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Checkout of a news-mandi post: the buy dialogs (NMdetails, VerticalAdapter) put the post, its
 * price and the buyer's name and phone in helper, then open this screen, which shows them and
 * sends the charge on "Pay".
 *
 * The payment provider is not rebuilt: the gateway below is a stand-in that declines every
 * charge, so no purchase ever completes. Only a test may put another gateway in its place.
 */
public class Payment extends AppCompatActivity {

    /** Charges the buyer for a post; true only when the provider took the payment. */
    public interface Gateway {
        boolean charge(String postid, String price, String name, String phone);
    }

    /** Stand-in for the payment provider: always declined. */
    private static final Gateway DECLINED = (postid, price, name, phone) -> false;

    /**
     * Static, so a gateway set by a test stays in place for every later Payment screen in the
     * process until it is set again.
     */
    private static Gateway gateway = DECLINED;

    @VisibleForTesting
    public static void setGatewayForTest(Gateway testGateway) {
        // A null puts the declining default back, so charge is never called on a null gateway.
        gateway = testGateway == null ? DECLINED : testGateway;
    }

    TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels for this screen's density, e.g. 32 px at density 2.0.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        root.setPadding(pad, pad, pad, pad);
        addLine(root, "Amount: \u20B9 " + helper.price);
        addLine(root, "Name: " + helper.namepay);
        addLine(root, "Phone: " + helper.phonepay);
        Button pay = new Button(this);
        pay.setText("Pay");
        root.addView(pay, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The status line starts empty and sits under the button.
        status = addLine(root, "");
        pay.setOnClickListener(v -> {
            // helper is read when Pay is tapped, not in onCreate. If another screen changes helper
            // in between, the values charged differ from the lines shown.
            boolean paid = gateway.charge(helper.postid, helper.price, helper.namepay, helper.phonepay);
            // Every tap sends a new charge, and the button stays enabled after either outcome.
            status.setText(paid ? "Payment successful" : "Payment declined");
        });
        setContentView(root);
    }

    private TextView addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }
}
