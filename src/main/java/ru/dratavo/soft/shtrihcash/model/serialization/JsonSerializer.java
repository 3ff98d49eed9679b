/*
 * Converts objects to and from JSON by handing the field-by-field work to caller-supplied
 * IWritable/IReadable handlers, while this class only picks the character source or sink: a
 * string, a file or a stream. Every public method funnels into fromSource or toSource. These wrap
 * the source or sink in Android's JsonReader or JsonWriter, turn any exception from the handler
 * into SerializationException, and close the JSON reader or writer in finally, which also closes
 * the source or sink beneath it.
 */
package ru.dratavo.soft.shtrihcash.model.serialization;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import ru.dratavo.soft.shtrihcash.model.exceptions.SerializationException;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;

/**
 * Позволяет структурированно сохранять/восставливать данные в/из json
 */
public final class JsonSerializer {

    private JsonSerializer() {}

    public static <T> String toString(T object, IWritable<T> handler) {
        StringWriter writer = new StringWriter();
        // toSource closes the StringWriter through the JsonWriter, but StringWriter keeps its
        // buffer after close, so toString still returns the full text.
        toSource(object, handler, writer);
        return writer.toString();
    }

    public static <T> void toFile(T object, IWritable<T> handler, File file) {
        // The buffered file writer is owned by toSource, which closes it whether or not writing
        // succeeds.
        toSource(object, handler, IoUtils.createBufFileWriter(file));
    }

    public static <T> T fromString(String text, IReadable<T> handler) {
        return fromSource(new StringReader(text), handler);
    }

    public static <T> T fromFile(File file, IReadable<T> handler) {
        return fromSource(IoUtils.createBufReader(file), handler);
    }

    public static <T> T fromStream(InputStream stream, IReadable<T> handler) {
        return fromSource(IoUtils.createBufReader(stream), handler);
    }

    private static <T> T fromSource(Reader source, IReadable<T> handler) {
        JsonReader reader = new JsonReader(source);
        try {
            // The handler drives the reader itself, so how much input is consumed depends entirely
            // on its implementation.
            return handler.read(reader);
        } catch (Exception e) {
            throw new SerializationException(e);
        } finally {
            IoUtils.closeQuitely(reader);
        }
    }

    private static <T> void toSource(T object, IWritable<T> handler, Writer writer) {
        JsonWriter jwr = new JsonWriter(writer);
        try {
            // четкое форматирование
            jwr.setIndent("\t");
            handler.write(object, jwr);
            // Flushing inside the try means a failure while pushing buffered text to the file is
            // wrapped like any other error instead of surfacing only during the quiet close.
            jwr.flush();
        } catch (Exception e) {
            throw new SerializationException(e);
        } finally {
            IoUtils.closeQuitely(jwr);
        }
    }

    public interface IWritable<T> {

        void write(T object, JsonWriter writer) throws IOException;
    }


    public interface IReadable<T> {

        T read(JsonReader reader) throws IOException;
    }

    /**
     * A single object implementing both directions can be passed to both toString and fromString
     * for round trips.
     */
    public interface ISerializable<T> extends IWritable<T>, IReadable<T> {}
}
