/*
 * Shows the bookmarks kept in the SQLite table Urls as a list, lets the user add new ones through
 * a dialog, and tracks which URLs are selected so the action button appears only while something
 * is selected. onCreate finds the views, starts the consent request and the ad setup, and reads
 * the "keep" and "lang" preferences. It then resets every stored row to unselected, loads the list
 * and opens the Add dialog. The list is rebuilt on every onStart. If an ad view is set, it is
 * paused, resumed and destroyed in step with the activity. Back hides the task instead of
 * finishing it.
 */
package com.Valrolio.favorites;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.appcompat.widget.o3;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.appopen.e3_2;

import manager.AdInitCallback;
import app.ads.manager.AdSetupTask;
import app.ads.manager.ConsentFormHandler;
import app.ads.manager.FavoriteItem;
import app.ads.manager.FavoriteItemClickListener;
import app.ads.manager.FavoriteLongClickListener;
import app.ads.manager.FavoritesClickListener;
import app.ads.manager.FavoritesDao;
import app.ads.manager.TouchHandler;

import o2.d_2;
import o2.f0_2;
import o2.j0_2;
import o2.k0_2;
import o2.k_2;
import o2.m_2;
import o2.n_2;
import o2.z_2;

import p1.g_2;

import v1.e1_2;

@SuppressLint("NewApi")
public class Favorites extends Activity {

	/**
	 * Set in onCreate and used as the Context for the Add dialog and the list adapter, so
	 * showAddDialog and loadBookmarks must not run before onCreate assigns it.
	 */
	public static Favorites instance;
	public static String launchAddress, backupConfirmStr, urlTemp, urlCopy, deleteConfirmText;
	public static String currentName, currentUrl, currentSelected, currentId;
	public RelativeLayout closeLayout;
	public TextView urlLabel, linkLabel, infoLabel, confirmLabel, nameLabel, noteText;
	public EditText nameInput;
	public FavoriteItem bookmarkStore;
	public ListView bookmarkList;
	public HashMap<String, String> currentRow;
	public CheckBox keepCheckBox;
	public SharedPreferences.Editor prefsEditor;
	public String toastText, leaveText, stayText, noCipText, linkHint, nameHint,
			badUrlText, noteHint, copyClipText;
	public k0_2 consentInformation;
	public FrameLayout adContainer;
	public g_2 adView;
	public AdSetupTask slideTask, hideNoteTask;
	public Dialog addDialog, infoDialog, confirmDialog;
	public Handler mainHandler, workerHandler;
	public Button addButton, deleteButton, arabicButton, actionButton, confirmButton, spanishButton,
			openLinkButton, copyLinkButton, frenchButton, englishButton, emailButton, italianButton,
			cancelButton;
	public RelativeLayout pasteLayout, pasteLayout2, copyLayout, shareLayout;
	/**
	 * Built at field initialisation with this activity; each use here calls open(), points
	 * database at a readable connection, and closes that connection after its query.
	 */
	public final FavoritesDao dbHelper = new FavoritesDao(this);
	/**
	 * Count of stored rows plus one, computed in showAddDialog; for example, 4 rows give 5 and the
	 * default name "Fav 5".
	 */
	public int newRowId = 0;
	public Boolean imported, flagFalse;
	/**
	 * The chained assignment sets both imported and keepOnExit to FALSE, while flagFalse stays
	 * null; onCreate then overwrites keepOnExit from preferences, with true as the default.
	 */
	public Boolean keepOnExit = imported = Boolean.FALSE;
	/**
	 * Holds one map per row with keys Id, Name, Url, sel and img; loadBookmarks replaces it with
	 * the DAO's own cacheUrl list, so both names refer to one list.
	 */
	public ArrayList<HashMap<String, String>> rowList = new ArrayList<HashMap<String, String>>();
	public SharedPreferences keepPrefs = null, langPrefs = null;
	/**
	 * Position restored with setSelection after each reload; it starts at the top.
	 */
	public int selectedIndex = 0;
	public String placeholder = "...";
	public Boolean initFlag = Boolean.TRUE;
	/**
	 * Values 0 to 4 pick a branch in loadLanguageStrings; any other value matches no case and
	 * leaves the strings as they were, which is null on the first load.
	 */
	public int languageIndex = 0;
	/**
	 * URLs currently selected; the list may hold the same URL more than once, and its size alone
	 * decides whether actionButton is visible.
	 */
	public final ArrayList<String> idnSelUrl = new ArrayList<String>();
	/**
	 * True when the list shows fewer than three bookmarks, set at the end of every loadBookmarks.
	 */
	public Boolean fewRowsFlag = Boolean.TRUE;

	/**
	 * Adds or removes one URL and then sets the action button from the new count. For example,
	 * selecting A and then B gives 2 and the button is visible; deselecting A leaves 1;
	 * deselecting B leaves 0 and hides it. remove drops only the first match, so a URL added twice
	 * needs two deselects.
	 */
	public static void updateSelection(Favorites favorites, Boolean selected, String strUrl) {
		final boolean checked = selected;
		ArrayList<String> selectedUrls = favorites.idnSelUrl;
		if (checked) {
			// A null URL is skipped; any other URL is appended even when it is already present.
			if (strUrl != null)
				selectedUrls.add(strUrl);
		} else {
			selectedUrls.remove(strUrl);
		}
		final int selectedCount = selectedUrls.size();
		final View actionView = favorites.actionButton;
		if (selectedCount > 0) {
			actionView.setVisibility(View.VISIBLE);
		} else {
			actionView.setVisibility(View.INVISIBLE);
		}
	}
	
    public final void showAddDialog() {
    	
		// A new Dialog is built on each call, and the view fields below are reassigned to it, so
		// listeners always act on the latest dialog.
		addDialog = new Dialog(instance);

    	// Launch the Add dialog
    	addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	addDialog.setContentView(R.layout.add);
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	// Alpha 130 out of 255 makes the dark blue about half transparent.
    	Drawable background = new ColorDrawable(Color.parseColor("#003366"));
    	background.setAlpha(130);
    	addDialog.getWindow().setBackgroundDrawable(background);
    	
    	// Get language strings
    	loadLanguageStrings();
    		
        // Get the inflated dialog UI elements
        confirmButton = (Button) addDialog.findViewById(R.id.button1);
        
        urlLabel = (TextView) addDialog.findViewById(R.id.textView2);
        linkLabel = (TextView) addDialog.findViewById(R.id.TextView02);
        nameLabel = (TextView) addDialog.findViewById(R.id.textView1);
        pasteLayout = (RelativeLayout) addDialog.findViewById(R.id.revclik);
        pasteLayout2 = (RelativeLayout) addDialog.findViewById(R.id.revclik2);
        closeLayout = (RelativeLayout) addDialog.findViewById(R.id.layadbk);
        nameInput = (EditText) addDialog.findViewById(R.id.editText2);
        keepCheckBox = (CheckBox) addDialog.findViewById(R.id.checkBox1);
        
        // Load default strings
		linkLabel.setText(linkHint);
		
		nameLabel.setText(nameHint);

        // Set the strings for the "keep" checkbox
        if(keepOnExit == true) {
        	keepCheckBox.setText(stayText);
        	keepCheckBox.setChecked(false);
        } else {
        	keepCheckBox.setText(leaveText);
        	keepCheckBox.setChecked(true);
        }        
        
        // The integer passed to TouchHandler and FavoritesClickListener tells the shared handler
        // class which action to run for this view.
        closeLayout.setOnTouchListener(new TouchHandler(0, this));
        
        // Set add dialog buttons onClickListeners
        confirmButton.setOnClickListener(new FavoritesClickListener(this, 2));
        keepCheckBox.setOnClickListener(new FavoritesClickListener(this, 3));
        
        // Default name numbered after the stored rows
        dbHelper.open();
        // Also points dao.database at this readable connection, closed once the rows are counted.
        Cursor cQuery = (dbHelper.database = dbHelper.openHelper.getReadableDatabase())
        		.rawQuery("SELECT  * FROM Urls", null);
        // getCount on an empty table is 0, so the first default name is "Fav 1".
        newRowId = cQuery.getCount() +1;
        cQuery.close();
        dbHelper.database.close();
        nameInput.setText("Fav " + String.valueOf(newRowId));
                
        linkLabel.setOnTouchListener(new TouchHandler(1, this));   	
        				
        pasteLayout2.setOnTouchListener(new TouchHandler(2, this));
        pasteLayout.setOnTouchListener(new TouchHandler(3, this));
		
		// Replaces the tinted background set above with a fully transparent one just before
		// showing.
		addDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addDialog.show();
    }

	
	
	/**
	 * Loads the table data into a listview
	 */
	public final void loadBookmarks(ListView bookmarkList) {
		FavoritesDao dao = dbHelper;
		dao.open();
 		// The adapter is detached first because rows below is the same list the old adapter may
 		// still be showing, and it is cleared before being refilled.
 		bookmarkList.setAdapter(null);
		dao.database = dao.openHelper.getReadableDatabase();
		ArrayList rows = dao.cacheUrl;
		rows.clear();
		
		Cursor cursor = dao.database.rawQuery("SELECT  * FROM Urls", null);
		
		// Get selection drawable
		String bksel = String.valueOf(R.drawable.bksel);
		// Get selected drawable
		String bkselyes = String.valueOf(R.drawable.bkselyes);
        
        if (cursor.moveToFirst()) {
		    do {
		    		    	
		    	// Create map
		    	(dao.cacheTexts = new HashMap<>()).put("Id", cursor.getString(0));
		    	dao.cacheTexts.put("Name", cursor.getString(1));
		    	dao.cacheTexts.put("Url", cursor.getString(2));
		    	dao.cacheTexts.put("sel", cursor.getString(3));

		    	// A sel value other than "true" or "false" leaves the map without an img entry.
		    	if(cursor.getString(3).equals("true"))
		    		{dao.cacheTexts.put("img", bkselyes);}
		    	else if(cursor.getString(3).equals("false"))
		    		{dao.cacheTexts.put("img", bksel);}
		    	
		        rows.add(dao.cacheTexts);
		        
		    } while (cursor.moveToNext());
		}
		cursor.close();
		
		dao.database.close();
		
		// Holds the last row's map; with an empty table, it keeps whatever cacheTexts the DAO held
		// before.
		currentRow = dao.cacheTexts;
		rowList = rows;
		
		SimpleAdapter adapter = new SimpleAdapter(instance, rowList, 
				R.layout.lstv, 
		        new String[] {"Name", "Url", "img"}, 
		        new int[] {R.id.textView1, R.id.textView2, R.id.imageView1});		
		bookmarkList.setAdapter(adapter);
		bookmarkList.setSelection(selectedIndex);
		
		// Flag a list of 2 bookmarks or less
		fewRowsFlag = adapter.getCount() < 3;
}
	// Load and show the consent form
	public final void showAdForm() {
				
        // Both handlers are instances of one class built from this activity; they are passed
        // together when the form is set up below.
        ConsentFormHandler onShown = new ConsentFormHandler(this);
        ConsentFormHandler onError = new ConsentFormHandler(this);
        k_2 formLoader = (k_2) d_2.a(this).e.d();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The thread check runs after the handlers and the loader are obtained, so calling off
            // the main thread fails here, before any form is read.
            throw new IllegalStateException("Method must be call on main thread.");
        }
        o2.l formInfo = (o2.l) formLoader.b.get();
        if (formInfo == null) {
            // When no form info is stored, an error object is built and its a() is called instead
            // of showing anything.
            new j0_2("No available form can be built.", 3).a();
        } else {
            androidx.appcompat.widget.z_2 formFactory = (androidx.appcompat.widget.z_2) formLoader.a.d();
            formFactory.f = formInfo;
            o2.j_2 formView = (o2.j_2) ((f0_2) new o3((d_2) formFactory.e, formInfo).e).d();
            n_2 formWebViewImpl = ((o2.o_2) formView.e).d();
            formView.g = formWebViewImpl;
            // The WebView gets a transparent background and JavaScript enabled before any content
            // is loaded.
            formWebViewImpl.setBackgroundColor(Color.TRANSPARENT);
            formWebViewImpl.getSettings().setJavaScriptEnabled(true);
            formWebViewImpl.setWebViewClient(new m_2(formWebViewImpl));
            formView.i.set(new o2.i_2(onShown, onError));
            WebView formWebView = formView.g;
            o2.l formData = formView.d;
            // Loads the stored HTML with formData.a as the base URL, the text/html type, UTF-8 and
            // no history URL.
            formWebView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
            // Posts a task for the form view to run 10000 ms after loading starts.
            z_2.a.postDelayed(new b_2(15, formView), 10000L);
        }            
        
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Must be set before showAddDialog and loadBookmarks run later in this method, since both
		// use it as their Context.
		instance = this;
		
        // Find buttons and views
        addButton = (Button) this.findViewById(R.id.button1);
        actionButton = (Button) this.findViewById(R.id.Button01);
        openLinkButton = (Button) this.findViewById(R.id.Button02);
        copyLinkButton = (Button) this.findViewById(R.id.button2);
        noteText = (TextView) this.findViewById(R.id.textView1);
        bookmarkList = (ListView)this.findViewById(R.id.listView1);
        copyLayout = (RelativeLayout) this.findViewById(R.id.laycpygo);
 
        
        // Hidden until rows are selected
        actionButton.setVisibility(View.INVISIBLE);

		k3.a_2 settingsBuilder = new k3.a_2();
		settingsBuilder.d = false;
		k3.a_2 settings = new k3.a_2(settingsBuilder);
		
		k0_2 consentInfo = consentInformation = (k0_2) d_2.a(this).h.d();
		
        ConsentFormHandler onShown = new ConsentFormHandler(this);
        ConsentFormHandler onError = new ConsentFormHandler(this);
		
        c1.k_2 requester = consentInfo.b;
        // The request is handed to the executor held in requester.d, with this activity, the
        // settings and both handlers.
        requester.d.execute(new l1.n_2(requester, this, settings, onShown, onError));
		
        i2.a_2.x(this, new AdInitCallback(1));
		
		adContainer = (FrameLayout)findViewById(R.id.ad_view_container);
		// View.post runs the ad setup on the UI thread after this method returns and the container
		// is attached.
		adContainer.post(new AdSetupTask(this,0));
		
        // Both handlers are created on the main thread, so both post to the main looper.
        mainHandler = new Handler();
        workerHandler = new Handler();

        hideNoteTask = new AdSetupTask(this, 1);

        slideTask = new AdSetupTask(this, 2);

        // Post the slideTask to the Handler on the main thread
        mainHandler.postDelayed(slideTask, 5000L);
        
		// Both fields open the same preference file; "keep" defaults to true and "lang" defaults
		// to the current languageIndex, 0.
		keepPrefs = instance.getSharedPreferences("com.Valrolio.favorites", Context.MODE_PRIVATE);
		langPrefs = instance.getSharedPreferences("com.Valrolio.favorites", Context.MODE_PRIVATE);
		keepOnExit = keepPrefs.getBoolean("keep", true);			
		languageIndex = langPrefs.getInt("lang", languageIndex);
        
        // Load default strings
        loadLanguageStrings();

        // Open database       
        FavoritesDao dao = dbHelper;
        dao.open();
        dao.database = dao.openHelper.getReadableDatabase();
        dao.cacheUrl.clear();

        // Remove selections from database
		Cursor cursor = dao.database.rawQuery("SELECT  * FROM Urls", null);
			    	 
	    	// Rows marked "true" are rewritten with sel "false" and their other columns copied, so
	    	// each launch starts with nothing selected, matching the empty idnSelUrl. Rows are
	    	// matched by their ID column.
	    	if (cursor.moveToFirst()) {
			    do {
			    	
					if(cursor.getString(3).equals("true")){
						
				    	 String nameText = cursor.getString(1);
				    	 String urlText = cursor.getString(2);
				    	 String imgText = cursor.getString(4);
				    	 String idText = cursor.getString(0);
				    	 // Update the row in the db
				    	 ContentValues cv = new ContentValues();
				    	 cv.put("Name", nameText);
				    	 cv.put("Url", urlText);
				    	 cv.put("sel", "false");
				    	 cv.put("img", imgText);
				    	 dao.database.update("Urls", cv, "ID = " + idText, null);
					}
			    } while (cursor.moveToNext());
			}
	    	cursor.close();       
	        // Close database access
	    	dao.database.close();      
           
	    	// Load list
			loadBookmarks(bookmarkList);

	        // Launch the Add dialog
	        showAddDialog();

	        // Set after loadLanguageStrings so noteHint holds the chosen language's text.
	        noteText.setText(noteHint);

	        // Listener codes 13, 14, 0 and 1 select the open, copy, action and add behaviours in
	        // the shared click listener class.
	        openLinkButton.setOnClickListener(new FavoritesClickListener(this, 13));
	        
	        copyLinkButton.setOnClickListener(new FavoritesClickListener(this, 14));

			bookmarkList.setOnItemClickListener(new FavoriteItemClickListener(this, 1));
			
			bookmarkList.setOnItemLongClickListener(new FavoriteLongClickListener(this));		
					
			actionButton.setOnClickListener(new FavoritesClickListener(this, 0));

			addButton.setOnClickListener(new FavoritesClickListener(this, 1));

	}
	
	@Override
	public final void onDestroy() {
		// adView may still be null here, in which case only super.onDestroy runs.
		p1.i_2 adView = this.adView;
		// Any RemoteException from the ad call is passed to e3_2.g rather than rethrown, so
		// super.onDestroy still runs.
		if(adView != null) {
			e1_2 adViewCore = adView.d;
			try {
				v1.z_2 adBinder = adViewCore.i;
				if (adBinder != null) {
					adBinder.D();
				}
			} catch (RemoteException e) {
				e3_2.g(e);
			}
		}
		super.onDestroy();
	}	
	
	@Override
	public final void onPause() {
	  // The ad is notified before super.onPause; a null adView skips this.
	  p1.i_2 adView = this.adView;
	  if (adView != null) {
	    e1_2 adViewCore = adView.d;
	    try {
	      v1.z_2 adBinder = adViewCore.i;
	      if (adBinder != null) {
	        adBinder.p();
	      }
	    } catch (RemoteException e) {
	      e3_2.g(e);
	    }
	  }
	  super.onPause();
	}	
		
	@Override
	public final void onResume() {
	  // Here super runs first and the ad is resumed afterwards, the reverse of the order in
	  // onPause.
	  super.onResume();
	  p1.i_2 adView = this.adView;
	  if (adView != null) {
	    e1_2 adViewCore = adView.d;
	    try {
	      v1.z_2 adBinder = adViewCore.i;
	      if (adBinder != null) {
	        adBinder.F();
	      }
	    } catch (RemoteException e) {
	      e3_2.g(e);
	    }
	  }
	}
		
	/**
	 * Method to reload the list on modification
	 */
    @Override
    public final void onStart() {
    	super.onStart();
    	// On the first launch this follows the load already done in onCreate, so the list is built
    	// twice.
    	loadBookmarks(bookmarkList);

    }
    
    /**
     * Method to hide the app on exit
     */
    @Override
    public final void onBackPressed() {
    	// Hide the app.
    	moveTaskToBack(true);
    }
	
	// Loads the interface strings for the selected language
	public final void loadLanguageStrings() {
		String strLang = getString(R.string.strdts);
		String strTwit = getString(R.string.strtwit);
		String strCls = getString(R.string.strkidsurl);
		String strNewPrefInit = getString(R.string.strpaint);
		String stubi = getString(R.string.stubi);
		String strTub = getString(R.string.strtub);
		// Only the strings assigned to fields are kept; the other getString results are discarded.
		switch (languageIndex) {

			case 0: // English language

					linkHint = getString(R.string.strlink);
								
					toastText = getString(R.string.toast);				
					
					// Keep/leave favorites on exit strings
					stayText = getString(R.string.strstay);
					leaveText = getString(R.string.strleave);
					nameHint = getString(R.string.strName);
					noteHint = getString(R.string.strnote);
					noCipText = getString(R.string.strcipno);
					getString(R.string.strdbimprt);
					getString(R.string.strdbmisscard);
					getString(R.string.strdbsavet);
					getString(R.string.strdbupdated);
					deleteConfirmText = getString(R.string.strdelconf);					
					getString(R.string.strprobcard);
					getString(R.string.filedell);
					getString(R.string.notvalidfl);
					getResources().getString(R.string.strshare);
					
					copyClipText = getString(R.string.strcpyclp);
					badUrlText = getString(R.string.badurl);
				
					break;
			
			case 1: // Arabic

					linkHint = getString(R.string.strlinkar);
								
					toastText = getString(R.string.toastar);
					// Keep/leave favorites on exit strings
					stayText = getString(R.string.strstayar);
					leaveText = getString(R.string.strleavear);
					nameHint = getString(R.string.strNamear);
					noteHint = getString(R.string.strnotear);
					noCipText = getString(R.string.strcipnoar);
					getString(R.string.strdbimprter);
					getString(R.string.strdbmisscarder);
					getString(R.string.strdbsaveter);
					getString(R.string.strdbupdateder);
					deleteConfirmText = getString(R.string.strdelconfar);					
					getString(R.string.strprobcarder);
					getString(R.string.filedeller);
					getString(R.string.notvalidfler);
					getResources().getString(R.string.strsharear);
					
					copyClipText = getString(R.string.strcpyclpar);
					badUrlText = getString(R.string.badurlar);
				
					break;
			
			case 2: // French language

					linkHint = getString(R.string.strlinkfr);
								
					toastText = getString(R.string.toastfr);
					
					// Keep/leave favorites on exit strings
					stayText = getString(R.string.strstayfr);
					leaveText = getString(R.string.strleavefr);
					nameHint = getString(R.string.strNamefr);
					noteHint = getString(R.string.strnotefr);
					noCipText = getString(R.string.strcipnofr);
					getString(R.string.strdbimprtfr);
					getString(R.string.strdbmisscardfr);
					getString(R.string.strdbsavetfr);
					getString(R.string.strdbupdatedfr);
					deleteConfirmText = getString(R.string.strdelconffr);					
					getString(R.string.strprobcardfr);
					getString(R.string.filedellfr);
					getString(R.string.notvalidflfr);
					getResources().getString(R.string.strsharefr);
					
					copyClipText = getString(R.string.strcpyclpfr);
					badUrlText = getString(R.string.badurlfr);
					
					break;
			
			case 3: // Spanish language

					linkHint = getString(R.string.strlinkspa);
								
					toastText = getString(R.string.toastspa);
					
					// Keep/leave favorites on exit strings
					stayText = getString(R.string.strstayspa);
					leaveText = getString(R.string.strleavespa);
					nameHint = getString(R.string.strNamespa);
					noteHint = getString(R.string.strnotespa);
					noCipText = getString(R.string.strcipnospa);
					getString(R.string.strdbimprtsp);
					getString(R.string.strdbmisscardsp);
					getString(R.string.strdbsavetsp);
					getString(R.string.strdbupdatedsp);
					deleteConfirmText = getString(R.string.strdelconfspa);					
					getString(R.string.strprobcardsp);
					getString(R.string.filedellsp);
					getString(R.string.notvalidflsp);
					getResources().getString(R.string.strsharespa);
					
					copyClipText = getString(R.string.strcpyclpspa);
					badUrlText = getString(R.string.badurlspa);
					
					break;
					
			case 4: // Italian language

					linkHint = getString(R.string.strlinkit);
								
					toastText = getString(R.string.toastit);
					
					// Keep/leave favorites on exit strings
					stayText = getString(R.string.strstayit);
					leaveText = getString(R.string.strleaveit);
					nameHint = getString(R.string.strNameit);
					noteHint = getString(R.string.strnoteit);
					noCipText = getString(R.string.strcipnoit);
					getString(R.string.strdbimprtit);
					getString(R.string.strdbmisscardit);
					getString(R.string.strdbsavetit);
					getString(R.string.strdbupdatedit);
					deleteConfirmText = getString(R.string.strdelconfit);					
					getString(R.string.strprobcardit);
					getString(R.string.filedellit);
					getString(R.string.notvalidflit);
					getResources().getString(R.string.strshareita);
					
					copyClipText = getString(R.string.strcpyclpit);
					badUrlText = getString(R.string.badurlit);
					
					break;
		}
	}
		
	// Stores the selected language
	public final void saveLanguage(int x) {
		// commit writes synchronously; only the stored value changes, while languageIndex and the
		// loaded strings are left untouched here.
		prefsEditor = langPrefs.edit();
		prefsEditor.putInt("lang", x);		
		prefsEditor.commit();
	}


}
