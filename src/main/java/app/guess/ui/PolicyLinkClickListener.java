/*
 * Click handler whose integer type, fixed at construction, picks the page to open: 1 and 2 open
 * dedicated policy pages, 0 does nothing, and every other value opens the contact page. All pages
 * are opened through one static helper that launches from the application-wide startup context.
 */
package app.guess.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.prisarix.game.g1a2b.games.oatb.G1A2BLevelResultActivity;
import com.alnobex.games.frame.common.SettingFragment;
import com.alnobex.games.frame.startup.StartUpContext;

import saiwen.game.guessnumber.oatb.R;

public final class PolicyLinkClickListener implements View.OnClickListener {
  public final int linkType;

  public PolicyLinkClickListener(int linkType) {
    this.linkType = linkType;
  }

  @Override
  public final void onClick(View v) {
    switch (linkType) {
      case 0: {
        // Level result screen: no action on click
        return;
      }
      case 1: {
        openInBrowser("https://docs.example/policies/wiki/Privacy-Policy");
        return;
      }
      case 2: {
        openInBrowser("https://docs.example/policies/wiki/Terms-of-Service");
        return;
      }
      // This covers 3 and any unexpected value, including negative ones.
      default: {
        openInBrowser("https://docs.example/policies/wiki/Contact-us");
        return;
      }
    }
  }

  // Opens the link through a browser chooser; shows a toast when no browser can handle it.
  private static void openInBrowser(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    Context context = StartUpContext.appContext;
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      Intent chooser = Intent.createChooser(intent, "Open With");
      // The chooser is a new intent wrapping the original, so the NEW_TASK flag set on the inner
      // intent does not carry over and must be added again.
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(chooser);
    } catch (Exception e) {
      Toast.makeText(context, context.getString(R.string.browser_not_install), Toast.LENGTH_SHORT).show();
    }
  }
}
