/*
 * Runs MainActivity under Robolectric and checks the language on start, navigation, dependency
 * wiring and the two list screens. Views are found by exact text or hint through AppTestSupport.
 * After each input or click the main looper is idled, so state changes recompose before the next
 * lookup. Repositories and settings come from the generated component's singleton providers. They
 * are used to prepare data before the activity starts and to check what the screens stored.
 */
package com.quasavel.presentation;

import static com.quasavel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.backup.BlockType;
import app.backup.BlockedCall;
import app.backup.BlockedNumber;
import app.blocking.BlockedNumbersViewModel;
import app.domain.SettingsStore;
import app.settings.BlockedCallRepositoryImpl;
import app.settings.BlockedNumberRepositoryImpl;
import app.settings2.SettingsViewModel;
import app.ui.language.DispatchingAction;
import app.ui.screens.Screen;

import com.quasavel.SingletonComponentImpl;
import com.quasavel.data.local.AppDatabase;

import data.BlockedNumberRepository;
import data.BlockedCallRepository;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Saved at construction and put back after each test, since applying a language can change the
     * JVM default locale.
     */
    private final Locale locale = Locale.getDefault();
    private MainActivity activity;

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private View start() {
        // waitFor with an always-true condition idles the main looper once, so the first
        // composition and its posted work are done before the root is returned.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        return activity.findViewById(android.R.id.content);
    }

    private void click(View root, String text) {
        find(root, text).performClick();
        waitFor(() -> true);
    }

    @Test
    public void startsWithTheSavedLanguageAndNavigatesBetweenScreens() {
        SettingsStore settings = (SettingsStore) component().settingsStoreProvider.get();
        // The language is stored before the activity exists, so it must be applied from the start.
        run((scope, c) -> settings.setAppLanguage("fr", c));
        View root = start();
        // The activity holds the same singleton settings store as the component.
        assertSame(settings, activity.settingsRepository);
        waitFor(() -> "fr".equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()));
        assertEquals(0xFF6750A4, activity.getWindow().getStatusBarColor());
        // The start screen lists the navigation row, then the number and name fields (empty, so
        // their hints show), the block button and the empty-list message.
        List<String> texts = texts(root);
        assertEquals(List.of("Números bloqueados", "Registro de llamadas", "Ajustes", "Número", "Nombre (opcional)",
                "Bloquear número", "No hay números bloqueados"), texts);

        click(root, "Registro de llamadas");
        assertTrue(texts(root).contains("No hay llamadas bloqueadas"));
        // The controller's current route reflects the screen just clicked.
        assertEquals("call_log", activity.getNavController().currentRoute.getValue());
        click(root, "Ajustes");
        assertTrue(texts(root).contains("Bloqueo activado"));

        // A controller that knows only the call log route. Dispatching to settings must fail with
        // the navigation library's message naming the missing destination and the graph's routes.
        NavController withoutSettings = new NavController(List.of("call_log"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DispatchingAction(withoutSettings, 0, Screen.SETTINGS).invoke());
        assertEquals("Navigation destination that matches request NavDeepLinkRequest{ uri=android-app://androidx.navigation/settings }"
                + " cannot be found in the navigation graph NavGraph(routes=[call_log])", e.getMessage());
    }

    @Test
    public void viewModelsComeFromHiltWithTheSingletons() {
        start();
        ViewModelProvider provider = new ViewModelProvider(activity);
        SingletonComponentImpl component = component();
        AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
        // Each view model must hold the component's singleton repository or store. Both
        // repositories' DAOs must share the database that AppDatabase.getInstance returns.
        BlockedNumbersViewModel numbers = provider.get(BlockedNumbersViewModel.class);
        app.ui.screens.CallLogViewModel calls = provider.get(app.ui.screens.CallLogViewModel.class);
        SettingsViewModel settings = provider.get(SettingsViewModel.class);
        assertSame(component.blockedNumberRepositoryProvider.get(), numbers.getRepository());
        assertSame(component.blockedCallRepositoryProvider.get(), calls.getRepository());
        assertSame(component.settingsStoreProvider.get(), settings.settingsRepository);
        assertSame(db, ((BlockedNumberRepositoryImpl) numbers.getRepository()).getDao().database);
        assertSame(db, ((BlockedCallRepositoryImpl) calls.getRepository()).getDao().database);
        assertSame(db, AppDatabase.getInstance(app()));
    }

    @Test
    public void blockedNumbersAreAddedListedAndDeleted() {
        View root = start();
        // Padding, spaces and dashes are stripped, so the row shows +34600112233, and a blank name
        // is stored as a null label. Each setText is followed by a flush so the field's state is
        // updated before the next step.
        find(root, "Número").setText(" +34 600-11-22-33 ");
        waitFor(() -> true);
        find(root, "Nombre (opcional)").setText("  ");
        waitFor(() -> true);
        click(root, "Bloquear número");
        waitFor(() -> texts(root).contains("+34600112233"));
        BlockedNumberRepository repository = (BlockedNumberRepository) component().blockedNumberRepositoryProvider.get();
        List<BlockedNumber> stored = run((scope, c) -> repository.getAll(c));
        assertEquals(1, stored.size());
        assertNull(stored.get(0).label);

        find(root, "Número").setText("600999888");
        waitFor(() -> true);
        find(root, "Nombre (opcional)").setText("Spam");
        waitFor(() -> true);
        // The second number has a label and is shown as the number followed by the label in
        // parentheses.
        click(root, "Bloquear número");
        waitFor(() -> texts(root).contains("600999888 (Spam)"));
        // find returns the first delete button, which belongs to the entry just added, so newer
        // entries are listed first.
        click(root, "Eliminar");
        // The screen's six texts without its empty message, plus one row and its delete button,
        // make eight.
        waitFor(() -> texts(root).size() == 8 && !texts(root).contains("600999888 (Spam)"));
        assertTrue(texts(root).contains("+34600112233"));
    }

    @Test
    public void blockedCallsAreListedDeletedAndCleared() {
        BlockedCallRepository calls = (BlockedCallRepository) component().blockedCallRepositoryProvider.get();
        // Inserts happen before the activity starts. insert returns the new row's id, which is
        // used to set the first call's SIM slot to 1.
        long first = run((scope, c) -> calls.insert(new BlockedCall("600111222", 1000L, BlockType.BLOCK_LIST, null, 0), c));
        run((scope, c) -> calls.insert(new BlockedCall("", 2000L, BlockType.UNKNOWN_NUMBER, null, 0), c));
        run((scope, c) -> calls.updateSimSlot(first, 1, c));
        View root = start();
        click(root, "Registro de llamadas");
        // A call row joins number, reason and a time with middle dots, and the row with slot 1
        // ends with SIM 2. The unknown call has an empty number, so its text begins with the
        // separator.
        waitFor(() -> texts(root).stream().anyMatch(t -> t.startsWith("600111222 · Lista de bloqueo · ") && t.endsWith(" · SIM 2")));
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith(" · Número desconocido · ")));

        // The first delete button removes the unknown-number call, which has the later timestamp,
        // so the log lists newest first.
        click(root, "Eliminar");
        waitFor(() -> texts(root).stream().noneMatch(t -> t.contains("Número desconocido")));
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith("600111222")));
        // Clearing must empty both the screen and the repository.
        click(root, "Borrar todo");
        waitFor(() -> texts(root).contains("No hay llamadas bloqueadas"));
        assertEquals(List.of(), run((scope, c) -> calls.getAll(c)));
    }
}
