// Plain stand-in for the Material3 widgets the screens use, one Android view each, appended in composition
// order: Text -> TextView, Button -> Button, Switch -> Switch (text = label), TextField -> EditText (hint =
// label), SnackbarHost -> TextView with the current snackbar message.
package standin.compose;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Material {
    private Material() {
    }

    public static TextView Text(String text, ComposerImpl composer) {
        TextView view = new TextView(Host.activity(composer));
        view.setText(text);
        composer.add(view);
        return view;
    }

    public static Button Button(String text, Function0<?> onClick, boolean enabled, ComposerImpl composer) {
        Button view = new Button(Host.activity(composer));
        view.setText(text);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.add(view);
        return view;
    }

    public static Switch Switch(String label, boolean checked, Function1<Object, ?> onCheckedChange, boolean enabled,
            ComposerImpl composer) {
        Switch view = new Switch(Host.activity(composer));
        view.setText(label);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((v, on) -> onCheckedChange.invoke(on));
        composer.add(view);
        return view;
    }

    public static EditText TextField(String value, Function1<Object, ?> onValueChange, String label, ComposerImpl composer) {
        EditText view = new EditText(Host.activity(composer));
        view.setText(value);
        view.setHint(label);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.add(view);
        return view;
    }

    /** Modifier.clickable over what was composed since index from (a row or card of several views). */
    public static void Clickable(int from, Function0<?> onClick, ComposerImpl composer) {
        // Each view gets its own listener rather than one clickable area, and views composed later
        // are not covered.
        for (int i = from; i < composer.layout().getChildCount(); i++) {
            composer.layout().getChildAt(i).setOnClickListener(v -> onClick.invoke());
        }
    }

    public static void SnackbarHost(SnackbarHostState host, ComposerImpl composer) {
        Object message = host.message.getValue();
        // Shown while the message state is non-null; Material3's host times out a snackbar whose
        // duration is not indefinite.
        if (message != null) {
            Text((String) message, composer);
        }
    }
}
