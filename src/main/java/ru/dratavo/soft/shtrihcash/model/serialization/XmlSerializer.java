/*
 * Offers two XML routes that share one error policy, wrapping every failure in
 * SerializationException. Annotated classes go through the shared Simple XML Persister, which maps
 * them to and from strings or files. Hand-written parsing goes through ISaxParser, where
 * fromSource builds a fresh SAX parser on each call and feeds it the handler's DefaultHandler. The
 * parsed value is then taken from getResult.
 */
package ru.dratavo.soft.shtrihcash.model.serialization;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.SAXParserFactory;

import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.CamelCaseStyle;
import org.simpleframework.xml.stream.Format;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import ru.dratavo.soft.shtrihcash.model.exceptions.SerializationException;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public final class XmlSerializer {
    /**
     * Output is indented by two spaces and begins with a UTF-8 XML prolog. The CamelCaseStyle
     * flags capitalise the first letter of element and attribute names, so a field itemName is
     * written as ItemName.
     */
    private static final Persister PERSISTER =  new Persister(new Format(2, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                                                                         new CamelCaseStyle(true, true)));

    private XmlSerializer() {}

    /**
     * The Class<? extends T> bound lets a caller read a concrete subclass while receiving it typed
     * as the supertype.
     */
    public static <T> T fromString(Class<? extends T> clazz, String source) {
        try {
            return PERSISTER.read(clazz, source);
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public static <T> T fromFile(Class<? extends T> clazz, File file) {
        try {
            return PERSISTER.read(clazz, file);
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public static String toString(Object object) {
        try {
            StringWriter writer = new StringWriter();
            PERSISTER.write(object, writer);
            return writer.toString();
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public static void toFile(Object object, File file) {
        try {
            PERSISTER.write(object, file);
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public static <T> T fromString(ISaxParser<T> handler, String source) {
        return fromSource(handler, new InputSource(StrUtils.toInputStream(source)));
    }

    public static <T> T fromFile(ISaxParser<T> handler, File file) {
        // Passing the file as a URI system id lets the parser open the file itself, and relative
        // references resolve against the file's location.
        return fromSource(handler, new InputSource(file.toURI().toASCIIString()));
    }

    /**
     * This code does not close the stream, so it stays with the caller.
     */
    public static <T> T fromStream(ISaxParser<T> handler, InputStream stream) {
        return fromSource(handler, new InputSource(stream));
    }

    /**
     * The handler's result is read only after parse returns, so the order matters: createHandler,
     * then parsing, then getResult.
     */
    private static <T> T fromSource(ISaxParser<T> handler, InputSource source) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // DTD validation is off, and external general and parameter entities are disabled, so
            // the parser does not fetch outside resources named in the document.
            factory.setValidating(false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            factory.newSAXParser().parse(source, handler.createHandler());
            return handler.getResult();
        } catch (Exception e) {
           throw new SerializationException(e);
        }
    }


    /**
     * Parsed state lives on the implementing object between createHandler and getResult, so one
     * call to fromSource uses both methods on the same instance.
     */
    public interface ISaxParser<T> {
        DefaultHandler createHandler();
        T getResult();
    }
}
