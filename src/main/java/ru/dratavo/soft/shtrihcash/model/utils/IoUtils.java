/*
 * Static file helpers for closing streams, copying into files, opening buffered readers and
 * writers, creating directories and deleting trees. Close failures are only printed. Checked
 * IOExceptions from copying and opening are rethrown wrapped in RuntimeException, and the copy
 * methods close what they opened in finally.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.channels.FileChannel;

public final class IoUtils {

	/**
	 * Null is ignored, and an IOException from close is printed rather than thrown, so one failed
	 * close never stops the others in the overloads below.
	 */
	public static void closeQuitely(Closeable closed) {
		if (closed != null) {
			try {
				closed.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void closeQuitely(Closeable closed1, Closeable closed2) {
		closeQuitely(closed1);
		closeQuitely(closed2);
	}

	public static void closeQuitely(Closeable... closed) {
		for (Closeable c : closed) {
			closeQuitely(c);
		}
	}

	/**
	 * Reads 4096-byte blocks until read returns -1. The output file is closed here, but the input
	 * stream is left for the caller.
	 */
	public static void copyIntoFile(File fDst, InputStream is) {
		IOException ex;
		FileOutputStream os = null;
		try {
			if (!fDst.exists())
				fDst.createNewFile();
			os = new FileOutputStream(fDst);

			int d;
			byte[] b = new byte[4096];

			while ((d = is.read(b)) != -1)
				os.write(b, 0, d);

			os.flush();

		} catch (IOException e) {
			ex = e;
			throw new RuntimeException(ex);
		} finally {
			closeQuitely(os);

		}

	}

	public static void copyFile(String fDst, String fSrc) {
		IoUtils.copyFile(new File(fDst), new File(fSrc));
	}

	public static void copyFile(File fDst, File fSrc) {
		FileChannel inChannel = null;
		FileChannel outChannel = null;

		IOException ex;

		try {
			if (!fDst.exists())
				fDst.createNewFile();
			inChannel = new FileInputStream(fSrc).getChannel();
			outChannel = new FileOutputStream(fDst).getChannel();

			// Copies as many bytes as the source reports in size, writing them at offset 0 of the
			// destination.
			outChannel.transferFrom(inChannel, 0, inChannel.size());

		} catch (IOException e) {
			ex = e;
			throw new RuntimeException(ex);

		} finally {
			closeQuitely(inChannel);
			closeQuitely(outChannel);
		}

	}

	public static Writer createBufFileWriter(File file) {
		try {
			return new BufferedWriter(new FileWriter(file));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static BufferedReader createBufReader(File file) {
		try {
			return new BufferedReader(new FileReader(file));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static BufferedReader createBufReader(InputStream in) {
		return new BufferedReader(new InputStreamReader(in));
	}

	public static void checkPathAndCreate(File path) {
		// Parents are created first by recursion, and a plain file standing where a directory is
		// needed is deleted before mkdir; for a/b with a missing, a is made, then b.
		if (!(path.exists() && path.isDirectory())) {
			if (path.getParentFile() != null)
				IoUtils.checkPathAndCreate(path.getParentFile());
			if (path.exists())
				path.delete();
			path.mkdir();
		}
	}

	public static void remove(File from) {
		// Children are removed depth-first before the directory itself, since delete needs the
		// directory empty.
		if (from.isDirectory()) {
			for (File f : from.listFiles())
				remove(f);
		}
		from.delete();
	}



}
