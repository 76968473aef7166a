/*
 * One click handler class serves the buttons of the favorites screen and its dialogs, and the
 * action code given at construction picks the branch in onClick. Code 0 opens a delete
 * confirmation whose buttons use codes 4 (delete the ids in idnSelUrl) and 5 (cancel). Code 1
 * opens the add dialog, and code 2 opens an info dialog whose controls use codes 6 to 12. Code 3
 * toggles and saves the keep setting, and code 13 opens currentUrl. Any other code copies
 * currentUrl. All state lives in the shared Favorites activity and its static fields, so a dialog
 * must exist before any code that dismisses it runs.
 */
package app.ads.manager;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Valrolio.favorites.Favorites;
import com.Valrolio.favorites.R;

import java.net.URL;
import java.util.ArrayList;

public final class FavoritesClickListener
    implements android.view.View.OnClickListener
{

    /**
     * Fixed for each instance; values outside 0 to 13 fall to the clipboard copy in the default
     * branch.
     */
    public final int action;
    public final Favorites favorites;

    public FavoritesClickListener(Favorites favorites1, int i)
    {
        action = i;
        favorites = favorites1;
    }

    @Override
    public final void onClick(View view)
    {
        // Only case 13 reads flag, and only its URL checks clear it.
        boolean flag = true;
        switch(action)
        {
        case 0:
        {
            // Asks for confirmation before deleting the selected entries.
            favorites.confirmDialog = new Dialog(Favorites.instance);
            favorites.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            favorites.confirmDialog.setContentView(R.layout.dlgconf);
            // The activity is locked to portrait while the dialog is built.
            favorites.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ColorDrawable colordrawable = new ColorDrawable(Color.parseColor("#003366"));
            // An alpha of 130 out of 255 makes the dark blue backdrop about half transparent.
            colordrawable.setAlpha(130);
            favorites.confirmDialog.getWindow().setBackgroundDrawable(colordrawable);
            // addDialog must already have been created, because dismiss is called on it here
            // without a null check.
            favorites.addDialog.dismiss();
            favorites.confirmLabel = (TextView)favorites.confirmDialog.findViewById(R.id.textView1);
            favorites.confirmButton = (Button)favorites.confirmDialog.findViewById(R.id.button2);
            favorites.cancelButton = (Button)favorites.confirmDialog.findViewById(R.id.button1);
            favorites.confirmLabel.setText(Favorites.deleteConfirmText);
            // The confirm button gets code 4 and the cancel button gets code 5 of this same class.
            favorites.confirmButton.setOnClickListener(new FavoritesClickListener(favorites, 4));
            favorites.cancelButton.setOnClickListener(new FavoritesClickListener(favorites, 5));
            // This transparent background replaces the translucent one set above before the dialog
            // is shown.
            favorites.confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            favorites.confirmDialog.show();
            return;
        }
        case 1:
            favorites.showAddDialog();
            return;
        case 2:
        {
            // Builds the info dialog with the same window setup as case 0, then wires its controls
            // before showing it.
            Favorites favorites1 = favorites;
            favorites1.infoDialog = new Dialog(Favorites.instance);
            favorites1.infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            favorites1.infoDialog.setContentView(R.layout.lang);
            favorites1.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ColorDrawable colordrawable = new ColorDrawable(Color.parseColor("#003366"));
            colordrawable.setAlpha(130);
            favorites1.infoDialog.getWindow().setBackgroundDrawable(colordrawable);
            favorites1.emailButton = (Button)favorites1.infoDialog.findViewById(R.id.Button08);
            // shareLayout gets a TouchHandler with code 4, which is separate from the click codes
            // used here.
            favorites1.shareLayout = (RelativeLayout)favorites1.infoDialog.findViewById(R.id.laytube);
            favorites1.englishButton = (Button)favorites1.infoDialog.findViewById(R.id.Button06);
            favorites1.arabicButton = (Button)favorites1.infoDialog.findViewById(R.id.Button05);
            favorites1.frenchButton = (Button)favorites1.infoDialog.findViewById(R.id.Button04);
            favorites1.spanishButton = (Button)favorites1.infoDialog.findViewById(R.id.Button03);
            favorites1.italianButton = (Button)favorites1.infoDialog.findViewById(R.id.Button02);
            favorites1.infoLabel = (TextView)favorites1.infoDialog.findViewById(R.id.TextView02);
            try
            {
                // The version name comes from the package manager; if the package lookup fails,
                // the label keeps the text from the layout.
                favorites1.placeholder = favorites1.getPackageManager().getPackageInfo(favorites1.getPackageName(), 0).versionName;
                favorites1.infoLabel.setText("Favorites V " + favorites1.placeholder);
            }
            catch(PackageManager.NameNotFoundException namenotfoundexception)
            {
                namenotfoundexception.printStackTrace();
            }
            // Tapping the version label only shows a short toast through code 6.
            favorites1.infoLabel.setOnClickListener(new FavoritesClickListener(favorites1, 6));
            favorites1.shareLayout.setOnTouchListener(new TouchHandler(4, favorites1));
            // emailButton opens email, and englishButton through italianButton pick languages 0 to 4.
            favorites1.emailButton.setOnClickListener(new FavoritesClickListener(favorites1, 7));
            favorites1.englishButton.setOnClickListener(new FavoritesClickListener(favorites1, 8));
            favorites1.arabicButton.setOnClickListener(new FavoritesClickListener(favorites1, 9));
            favorites1.frenchButton.setOnClickListener(new FavoritesClickListener(favorites1, 10));
            favorites1.spanishButton.setOnClickListener(new FavoritesClickListener(favorites1, 11));
            favorites1.italianButton.setOnClickListener(new FavoritesClickListener(favorites1, 12));
            favorites1.infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            favorites1.infoDialog.show();
            return;
        }
        case 3:
        {
            // A checked box stores keepOnExit as false and shows the leave text, and an unchecked
            // box stores true and shows the stay text. The language cases restore this same
            // pairing.
            if(favorites.keepCheckBox.isChecked())
            {
                favorites.keepCheckBox.setText(favorites.leaveText);
                favorites.keepOnExit = false;
            } else
            {
                favorites.keepCheckBox.setText(favorites.stayText);
                favorites.keepOnExit = true;
            }
            // The choice is saved under the key "keep", and commit writes it synchronously before
            // returning.
            favorites.prefsEditor = favorites.keepPrefs.edit();
            favorites.prefsEditor.putBoolean("keep", favorites.keepOnExit);
            favorites.prefsEditor.commit();
            return;
        }
        case 4:
        {
            favorites.dbHelper.open();
            ArrayList<String> arraylist = favorites.idnSelUrl;
            // Deletes one Urls row for each id collected in idnSelUrl; an empty list deletes
            // nothing.
            for(String s1 : arraylist)
                favorites.dbHelper.database.delete("Urls", "ID = " + s1, null);

            // The list is emptied so that a later confirmation does not delete the same ids again.
            arraylist.clear();
            // The list is reloaded before the dialog closes so that it shows the deletions.
            favorites.loadBookmarks(favorites.bookmarkList);
            favorites.confirmDialog.dismiss();
            return;
        }
        case 5:
            favorites.confirmDialog.dismiss();
            return;
        case 6:
            Toast.makeText(Favorites.instance, "AS OK", Toast.LENGTH_SHORT).show();
            return;
        case 7:
        {
            favorites.infoDialog.dismiss();
            // Builds a mailto SENDTO intent with a fixed subject and an empty body, and lets the
            // user pick the mail app from a chooser.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "contact@mail.example", null));
            intent.putExtra("android.intent.extra.SUBJECT", "Favorites:");
            intent.putExtra("android.intent.extra.TEXT", "");
            Intent chooser = Intent.createChooser(intent, "Send email...");
            favorites.startActivity(chooser);
            return;
        }
        // Codes 8 to 12 differ only in the language index, 0 to 4, that they save; for example
        // code 10 saves 2. Each one closes the info dialog, saves and reloads the language
        // strings, refreshes three labels, and resets the checkbox text and state from keepOnExit.
        case 8:
            favorites.infoDialog.dismiss();
            favorites.languageIndex = 0;
            favorites.saveLanguage(0);
            favorites.loadLanguageStrings();
            favorites.linkLabel.setText(favorites.linkHint);
            favorites.nameLabel.setText(favorites.nameHint);
            favorites.noteText.setText(favorites.noteHint);
            // A keepOnExit of true is shown as the stay text with the box unchecked, which matches
            // the mapping in case 3.
            if(favorites.keepOnExit)
            {
                favorites.keepCheckBox.setText(favorites.stayText);
                favorites.keepCheckBox.setChecked(false);
                return;
            } else
            {
                favorites.keepCheckBox.setText(favorites.leaveText);
                favorites.keepCheckBox.setChecked(true);
                return;
            }
        // Same as code 8 with index 1.
        case 9:
            favorites.infoDialog.dismiss();
            favorites.languageIndex = 1;
            favorites.saveLanguage(1);
            favorites.loadLanguageStrings();
            favorites.linkLabel.setText(favorites.linkHint);
            favorites.nameLabel.setText(favorites.nameHint);
            favorites.noteText.setText(favorites.noteHint);
            if(favorites.keepOnExit)
            {
                favorites.keepCheckBox.setText(favorites.stayText);
                favorites.keepCheckBox.setChecked(false);
                return;
            } else
            {
                favorites.keepCheckBox.setText(favorites.leaveText);
                favorites.keepCheckBox.setChecked(true);
                return;
            }
        // Same as code 8 with index 2.
        case 10:
            favorites.infoDialog.dismiss();
            favorites.languageIndex = 2;
            favorites.saveLanguage(2);
            favorites.loadLanguageStrings();
            favorites.linkLabel.setText(favorites.linkHint);
            favorites.nameLabel.setText(favorites.nameHint);
            favorites.noteText.setText(favorites.noteHint);
            if(favorites.keepOnExit)
            {
                favorites.keepCheckBox.setText(favorites.stayText);
                favorites.keepCheckBox.setChecked(false);
                return;
            } else
            {
                favorites.keepCheckBox.setText(favorites.leaveText);
                favorites.keepCheckBox.setChecked(true);
                return;
            }
        // Same as code 8 with index 3.
        case 11:
            favorites.infoDialog.dismiss();
            favorites.languageIndex = 3;
            favorites.saveLanguage(3);
            favorites.loadLanguageStrings();
            favorites.linkLabel.setText(favorites.linkHint);
            favorites.nameLabel.setText(favorites.nameHint);
            favorites.noteText.setText(favorites.noteHint);
            if(favorites.keepOnExit)
            {
                favorites.keepCheckBox.setText(favorites.stayText);
                favorites.keepCheckBox.setChecked(false);
                return;
            } else
            {
                favorites.keepCheckBox.setText(favorites.leaveText);
                favorites.keepCheckBox.setChecked(true);
                return;
            }
        // Same as code 8 with index 4; this is the last language code.
        case 12:
            favorites.infoDialog.dismiss();
            favorites.languageIndex = 4;
            favorites.saveLanguage(4);
            favorites.loadLanguageStrings();
            favorites.linkLabel.setText(favorites.linkHint);
            favorites.nameLabel.setText(favorites.nameHint);
            favorites.noteText.setText(favorites.noteHint);
            if(favorites.keepOnExit)
            {
                favorites.keepCheckBox.setText(favorites.stayText);
                favorites.keepCheckBox.setChecked(false);
                return;
            } else
            {
                favorites.keepCheckBox.setText(favorites.leaveText);
                favorites.keepCheckBox.setChecked(true);
                return;
            }
        case 13:
        {
            // Opens the stored link if it looks like a valid web address.
            String s2 = Favorites.currentUrl;
            // Empty text is rejected. Text matching Patterns.WEB_URL is accepted, and one without a
            // scheme such as "example.com" is opened as http. Anything else must be an http or https
            // URL that java.net.URL parses.
            if(TextUtils.isEmpty(s2))
            {
                flag = false;
            } else
            {
                if(!Patterns.WEB_URL.matcher(s2).matches())
                {
                    if(URLUtil.isNetworkUrl(s2))
                    {
                        try
                        {
                            // The new URL object is discarded; only whether parsing throws
                            // matters.
                            new URL(s2);
                        }
                        catch(Exception exception)
                        {
                            flag = false;
                        }
                    } else
                    {
                        flag = false;
                    }
                }
            }
            if(flag)
            {
                if(!s2.matches("(?is)(https?|rtsp)://.*"))
                    s2 = "http://" + s2;
                // Intent filters match schemes by case, so "Http://" is lowered.
                favorites.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s2).normalizeScheme()));
            } else
                Toast.makeText(Favorites.instance, favorites.badUrlText, Toast.LENGTH_SHORT).show();
            return;
        }
        // Any other action code copies currentUrl to the clipboard as plain text under the label
        // "label" and confirms with a toast.
        default:
            ((ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", Favorites.currentUrl));
            Toast.makeText(Favorites.instance, favorites.copyClipText, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
