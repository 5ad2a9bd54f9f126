/*
 * Pulls data.xml with an XmlPullParser and turns the attributes of every constellation element
 * into a Constellation, keeping document order.
 */
package com.welvavio.constellation.utils;

import android.util.Xml;

import com.welvavio.constellation.model.Constellation;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class XmlDataReader {

    /**
     * Reads every constellation element of data.xml, in order, and closes the stream.
     */
    public static ArrayList<Constellation> readDataXml(InputStream in)
            throws XmlPullParserException, IOException {
        ArrayList<Constellation> constellations = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // Starts from the current event, the document start, and steps until the document end;
            // text and other tags are passed over.
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "constellation".equals(parser.getName())) {
                    Map<String, String> values = new HashMap<>();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        // Each attribute becomes a map entry under its name; a missing attribute
                        // later reads as null from the matching getter.
                        values.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    constellations.add(new Constellation(values));
                }
            }
        } finally {
            // Closes the stream even on a parse error, which then propagates and discards the
            // partial list.
            in.close();
        }
        return constellations;
    }
}
