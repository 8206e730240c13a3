package com.google.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the barcode scanner screen and its camera (a device): the code's text is typed
 * into a field, and the button returns RESULT_OK with it as the "result" extra. Back returns
 * RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText code = new EditText(this);
		code.setHint("code text");
		Button done = new Button(this);
		done.setText("OK");
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The typed text is returned unchanged, whereas a real scanner decodes it from a
				// camera image. An empty field still gives RESULT_OK with an empty string.
				setResult(RESULT_OK, new Intent().putExtra("result", code.getText().toString()));
				finish();
			}
		});
		layout.addView(code);
		layout.addView(done);
		setContentView(layout);
	}
}
