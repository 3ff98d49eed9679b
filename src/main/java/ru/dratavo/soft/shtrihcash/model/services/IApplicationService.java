/*
 * Access to app-level files and resources on Android. It covers assets, raw resources chosen by
 * the RawResource enum or by id, the internal and external files folders, reading a Uri into
 * bytes, copying, rewriting and deleting files, checking whether a package is installed, and a
 * stored setup exception.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface IApplicationService {

//-----------------------------------------------------------------------------------------
	enum RawResource {
		Countries,
		AlcoholTypeList,
		DemoData,
		PredefinedData
	}

	InputStream openAssetFile (String assetFilePath);

	boolean AssertFileExists (String filePath);

	String getPackageName ();

	InputStream openRawResource (RawResource rawResource);

	InputStream openRAWResource (int id);

	String getRAWResourceAsString (String name);

	File getFilesFolder ();

	File getExternalFilesFolder ();

	File getFile (String folder, String fileName);

	File getFile (String fileName);

	byte[] readFile (Uri uri) throws IOException;

	boolean isPackageInstalled (String pkg);

	void home ();

	boolean rewriteFile (InputStream src, File dst, boolean fSync);

	String[] getAssetFiles (String folder);

	void copyAsset (String in, String out);

	boolean deleteFile (File file);

	boolean isTerminalWithoutAutoUpdate ();

	Exception getSetupException ();
}
