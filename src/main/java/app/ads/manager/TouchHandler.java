/*
 * A single touch listener whose behavior depends on type and acts on target. Types 0 to 4 expect a
 * Favorites activity: 0 is a close button that dismisses addDialog, 1 to 3 are identical paste
 * buttons that save the clipboard text as a new favorite, and 4 is a share button that opens a
 * chooser with the app's store link. Any other type expects an a2_2 popup and arms or cancels a
 * delayed callback. Each button shows a pressed drawable on ACTION_DOWN, then restores it on
 * ACTION_UP, where its action runs.
 */
package app.ads.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.o3;

import com.Valrolio.favorites.Favorites;
import com.Valrolio.favorites.R;

import java.util.ArrayList;

public final class TouchHandler implements View.OnTouchListener {

    /**
     * Selects the branch in onTouch; any value outside 0 to 4 falls to the default branch.
     */
    public final int type;
    /**
     * Cast without checks, so it must be a Favorites for types 0 to 4 and an a2_2 for any other
     * type; otherwise the first event throws ClassCastException.
     */
    public final Object target;

    public TouchHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        boolean handled;
        switch (this.type) {
            case 0:
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    Favorites favorites = (Favorites) this.target;
                    favorites.closeLayout.setBackgroundResource(R.drawable.adbkk);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    Favorites favorites = (Favorites) this.target;
                    favorites.closeLayout.setBackgroundResource(R.drawable.adbk);
                    favorites.addDialog.dismiss();
                }
                // Returning true for every action keeps the whole gesture on this view, so the
                // ACTION_UP that dismisses the dialog is delivered.
                return true;

            case 1:
                // Only DOWN and UP set handled; other actions return false, which lets the view's
                // own onTouchEvent handle them.
                handled = false;
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Favorites pressed = (Favorites) this.target;
                        pressed.pasteLayout.setBackgroundResource(R.drawable.backdlg5clk);
                        handled = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        Favorites released = (Favorites) this.target;
                        released.pasteLayout.setBackgroundResource(R.drawable.backdlg5);
                        Favorites favorites = (Favorites) this.target;
                        ClipboardManager cb = (ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE);
                        // getText returns null when the clipboard holds no clip; in that case only
                        // the noCipText toast appears and nothing is saved.
                        if (cb.getText() != null) {
                            favorites.urlLabel.setText(cb.getText().toString());
                            favorites.flagFalse = Boolean.FALSE;
                            // A fresh item is created for each paste, so nothing carries over from
                            // an earlier bookmarkStore.
                            favorites.bookmarkStore = new FavoriteItem();
                            favorites.bookmarkStore.name = favorites.nameInput.getText().toString();
                            // The URL is read back from urlLabel, which was just set to the
                            // clipboard text, and the name is whatever nameInput holds at release.
                            favorites.bookmarkStore.url = favorites.urlLabel.getText().toString();
                            favorites.bookmarkStore.selected = String.valueOf(favorites.flagFalse);
                            // open() runs on every paste; once SQLiteOpenHelper has opened the
                            // database it returns the cached instance, so repeat calls are cheap.
                            favorites.dbHelper.open();
                            favorites.dbHelper.insert(favorites.bookmarkStore);
                            // Reloading after the insert makes the new row appear in bookmarkList.
                            favorites.loadBookmarks(favorites.bookmarkList);
                            // keepOnExit decides whether only the dialog closes or the whole
                            // activity finishes; the toast below appears in both cases.
                            if (favorites.keepOnExit) {
                                favorites.addDialog.dismiss();
                            } else {
                                favorites.finish();
                            }
                            Toast.makeText(favorites.instance, favorites.toastText, Toast.LENGTH_SHORT).show();
                            if (favorites.fewRowsFlag) {
                                favorites.noteText.setVisibility(View.VISIBLE);
                                // hideNoteTask runs 5000 ms later on workerHandler, and only when
                                // fewRowsFlag is set.
                                favorites.workerHandler.postDelayed(favorites.hideNoteTask, 5000);
                            }
                        } else {
                            pressed = (Favorites) this.target;
                            Toast.makeText(pressed.instance, pressed.noCipText, Toast.LENGTH_SHORT).show();
                        }
                        handled = true;
                        break;
                }
                return handled;

            // Same steps as case 1; any change to the paste flow has to be repeated in cases 1, 2
            // and 3.
            case 2:
                handled = false;
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Favorites pressed = (Favorites) this.target;
                        pressed.pasteLayout.setBackgroundResource(R.drawable.backdlg5clk);
                        handled = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        Favorites released = (Favorites) this.target;
                        released.pasteLayout.setBackgroundResource(R.drawable.backdlg5);
                        Favorites favorites = (Favorites) this.target;
                        ClipboardManager cb2 = (ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cb2.getText() != null) {
                            favorites.urlLabel.setText(cb2.getText().toString());
                            favorites.flagFalse = Boolean.FALSE;
                            favorites.bookmarkStore = new FavoriteItem();
                            favorites.bookmarkStore.name = favorites.nameInput.getText().toString();
                            favorites.bookmarkStore.url = favorites.urlLabel.getText().toString();
                            favorites.bookmarkStore.selected = String.valueOf(favorites.flagFalse);
                            favorites.dbHelper.open();
                            favorites.dbHelper.insert(favorites.bookmarkStore);
                            favorites.loadBookmarks(favorites.bookmarkList);
                            if (favorites.keepOnExit) {
                                favorites.addDialog.dismiss();
                            } else {
                                favorites.finish();
                            }
                            Toast.makeText(favorites.instance, favorites.toastText, Toast.LENGTH_SHORT).show();
                            if (favorites.fewRowsFlag) {
                                favorites.noteText.setVisibility(View.VISIBLE);
                                favorites.workerHandler.postDelayed(favorites.hideNoteTask, 5000);
                            }
                        } else {
                            pressed = (Favorites) this.target;
                            Toast.makeText(pressed.instance, pressed.noCipText, Toast.LENGTH_SHORT).show();
                        }
                        handled = true;
                        break;
                }
                return handled;

            // Third copy of the case 1 paste flow, kept in step with the other two.
            case 3:
                handled = false;
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Favorites pressed = (Favorites) this.target;
                        pressed.pasteLayout.setBackgroundResource(R.drawable.backdlg5clk);
                        handled = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        Favorites released = (Favorites) this.target;
                        released.pasteLayout.setBackgroundResource(R.drawable.backdlg5);
                        Favorites favorites = (Favorites) this.target;
                        ClipboardManager cb3 = (ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cb3.getText() != null) {
                            favorites.urlLabel.setText(cb3.getText().toString());
                            favorites.flagFalse = Boolean.FALSE;
                            favorites.bookmarkStore = new FavoriteItem();
                            favorites.bookmarkStore.name = favorites.nameInput.getText().toString();
                            favorites.bookmarkStore.url = favorites.urlLabel.getText().toString();
                            favorites.bookmarkStore.selected = String.valueOf(favorites.flagFalse);
                            favorites.dbHelper.open();
                            favorites.dbHelper.insert(favorites.bookmarkStore);
                            favorites.loadBookmarks(favorites.bookmarkList);
                            if (favorites.keepOnExit) {
                                favorites.addDialog.dismiss();
                            } else {
                                favorites.finish();
                            }
                            Toast.makeText(favorites.instance, favorites.toastText, Toast.LENGTH_SHORT).show();
                            if (favorites.fewRowsFlag) {
                                favorites.noteText.setVisibility(View.VISIBLE);
                                favorites.workerHandler.postDelayed(favorites.hideNoteTask, 5000);
                            }
                        } else {
                            pressed = (Favorites) this.target;
                            Toast.makeText(pressed.instance, pressed.noCipText, Toast.LENGTH_SHORT).show();
                        }
                        handled = true;
                        break;
                }
                return handled;

            case 4:
                // The pressed look is applied on DOWN, and the share intent is built only on UP.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    Favorites favorites = (Favorites) this.target;
                    favorites.shareLayout.setBackgroundResource(R.drawable.tubek);

                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    Favorites favorites = (Favorites) this.target;
                    favorites.shareLayout.setBackgroundResource(R.drawable.tube);
                    // builder.b serves as the share Intent, and builder.a as the Context that
                    // starts the chooser.
                    o3 builder = new o3(favorites, 1);
                    // The shared text is the Play Store details link for this app's package name.
                    String shareResult = "http://play.google.com/store/apps/details?id=" + favorites.getPackageName();
                    // set type and text
                    Intent intent = (Intent) builder.b;
                    intent.setType("text/plain");
                    builder.c = "Chooser title";
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareResult);
                    Context context = (Context) builder.a;
                    ArrayList toList = (ArrayList) builder.d;
                    // Each non-null recipient list is passed to builder.a under the EMAIL, CC or
                    // BCC extra key and then cleared.
                    if (toList != null) {
                        builder.a("android.intent.extra.EMAIL", toList);
                        builder.d = null;
                    }
                    ArrayList ccList = (ArrayList) builder.e;
                    if (ccList != null) {
                        builder.a("android.intent.extra.CC", ccList);
                        builder.e = null;
                    }
                    ArrayList bccList = (ArrayList) builder.f;
                    if (bccList != null) {
                        builder.a("android.intent.extra.BCC", bccList);
                        builder.f = null;
                    }
                    ArrayList streams = (ArrayList) builder.g;
                    // attach the stream extras and grant read access to their URIs
                    attachStreams: {
                        if (streams == null || streams.size() <= 1) {
                            intent.setAction("android.intent.action.SEND");
                            if (streams == null || streams.isEmpty()) {
                                intent.removeExtra("android.intent.extra.STREAM");
                                intent.setClipData(null);
                                intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // Leaving the block here skips building ClipData, so
                                // streams.get(0) is never read from a null or empty list.
                                break attachStreams;
                            }
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
                        } else {
                            intent.setAction("android.intent.action.SEND_MULTIPLE");
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                        }
                        CharSequence text = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String htmlText = intent.getStringExtra("android.intent.extra.HTML_TEXT");
                        // The first ClipData item carries the text, the HTML text and the first
                        // URI; the loop below adds each remaining URI as its own item.
                        ClipData clipData = new ClipData(null, new String[]{intent.getType()},
                                new ClipData.Item(text, htmlText, null, (Uri) streams.get(0)));
                        int size = streams.size();
                        for (int index = 1; index < size; index++) {
                            Uri uri = (Uri) streams.get(index);
                            clipData.addItem(new ClipData.Item(uri));
                        }
                        intent.setClipData(clipData);
                        // The read-URI grant lets the receiving app open the attached URIs through
                        // the ClipData.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // The chooser takes its title from builder.c, which was just set to "Chooser
                    // title".
                    context.startActivity(Intent.createChooser(intent, (CharSequence) builder.c));

                }
                // Returns true for every action, as in case 0.
                return true;

            default:
            // Coordinates are relative to the touched view and truncated to ints.
            int x = (int) ev.getX();
                int y = (int) ev.getY();
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    a2_2 popup = (a2_2) this.target;
                    // The callback is armed only when the popup is showing and the touch lies
                    // inside it; for example, x = 10 in a 200 px wide popup passes, while x = 200
                    // fails.
                    if (((PopupWindow) popup.B) != null && ((PopupWindow) popup.B).isShowing() && x >= 0 && x < ((PopupWindow) popup.B).getWidth() && y >= 0 && y < ((PopupWindow) popup.B).getHeight()) {
                        // popup.t runs after 250 ms unless an UP removes it first.
                        popup.x.postDelayed(popup.t, 250);
                    }
                }
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    a2_2 popup = (a2_2) this.target;
                    // Releasing within 250 ms cancels the pending popup.t; only UP removes it.
                    popup.x.removeCallbacks(popup.t);
                    break;
                }
                break;
        }
        // Only the default branch reaches this line, and it never consumes the event, so the
        // view's own handling still runs.
        return false;
    }
}
