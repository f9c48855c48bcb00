/*
 * Parses a resource version XML stream into a version code, file size, update time, update type
 * and description. The constructor reads events until the end of the document. A DBVersion start
 * tag sets the version code from its first attribute. An UpdateInfo start tag reads its fileSize,
 * time and type attributes by name and then its text as the description. Values that are absent
 * keep their defaults, and the update type defaults to reminder.
 */
package com.tellenix.func.resource;

import android.util.Xml;

import androidx.annotation.Keep;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Keep
class TopicResourceVersion {

    /**
     * Matched against the UpdateInfo type attribute; CheckResourceVersionTask shows nothing for
     * any other number.
     */
    public static final int UPDATE_TYPE_SILENCE = 0;

    public static final int UPDATE_TYPE_REMIND = 1;

    public static final int UPDATE_TYPE_FORCE = 2;

    /**
     * A float, so checkNewVersion compares versions such as 1.2 and 1.3 by their difference.
     */
    private float versionCode;
    private long fileSize;
    private String updateDesc;

    /**
     * 更新方式
     *
     * @see #UPDATE_TYPE_SILENCE
     * @see #UPDATE_TYPE_REMIND
     * @see #UPDATE_TYPE_FORCE
     */
    private int updateType = UPDATE_TYPE_REMIND;
    /**
     * Taken as given from the time attribute and passed to new Date, so it is read as milliseconds
     * since the epoch.
     */
    private long timeStamp;

    public TopicResourceVersion(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser xmlPullParser = Xml.newPullParser();
        xmlPullParser.setInput(in, "utf-8");
        int eventType = xmlPullParser.next();

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                if (xmlPullParser.getName().equalsIgnoreCase("DBVersion")) {
                    // Needs at least one attribute, and the first one is parsed whatever its name,
                    // e.g. DBVersion with value="1.3" gives 1.3.
                    versionCode = Float.parseFloat(xmlPullParser.getAttributeValue(0));
                } else if (xmlPullParser.getName().equalsIgnoreCase("UpdateInfo")) {
                    // Attributes with other names are ignored.
                    for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
                        if ("fileSize".equals(xmlPullParser.getAttributeName(i)))
                            fileSize = Long.parseLong(xmlPullParser.getAttributeValue(i));
                        else if ("time".equals(xmlPullParser.getAttributeName(i)))
                            timeStamp = Long.parseLong(xmlPullParser.getAttributeValue(i));
                        else if ("type".equals(xmlPullParser.getAttributeName(i)))
                            updateType = Integer.parseInt(xmlPullParser.getAttributeValue(i));
                    }

                    // nextText returns the element's text and leaves the parser on the end tag, so
                    // the next call continues after UpdateInfo; it throws if UpdateInfo has child
                    // elements.
                    updateDesc = xmlPullParser.nextText();
                }
            }
            eventType = xmlPullParser.next();

        }
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public int getUpdateType() {
        return updateType;
    }

    public float getVersionCode() {
        return versionCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TopicResourceVersion{");
        sb.append("versionCode=").append(versionCode);
        sb.append(", fileSize=").append(fileSize);
        sb.append(", updateDesc='").append(updateDesc).append('\'');
        sb.append(", updateType=").append(updateType);
        sb.append(", timeStamp=").append(timeStamp);
        sb.append('}');
        return sb.toString();
    }
}
