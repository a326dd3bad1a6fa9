package app.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.games.GameItem;

import gamecore.SupportedApp;

import saiwen.game.guessnumber.oatb.R;

/**
 * Row click listeners R8 merged into one class. Kind 2: a games-list row runs its GameItem's
 * onClick. Kind 11: an other-apps row opens that app's store page.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;

    public ItemClickListener(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 2 takes the store-page path, so item must then be a SupportedApp or
        // the cast throws ClassCastException.
        switch (kind) {
            case 2:
                ((GameItem) item).onClick.invoke();
                return;
            default:
                Context context = view.getContext();
                // The package name is appended as it stands, with no encoding.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + ((SupportedApp) item).packageName));
                // startActivity throws when no app can open the link; the catch shows a short
                // toast instead of letting the click crash.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.browser_not_install), Toast.LENGTH_SHORT).show();
                }
        }
    }
}
