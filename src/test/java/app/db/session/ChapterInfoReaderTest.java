/*
 * Robolectric tests that write chapter and version XML files into the resource directory of the
 * bank passed to ResourcePaths, then read them back through XmlResourceParser. They cover the
 * chapter tree with sections, items and exams, the section map built from it, a file with a fault
 * partway through, and missing files. The reader is a per-process singleton, so before each test
 * its static field is cleared and the next getInstance builds a reader for this test's
 * application.
 */
package app.db.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tellenix.bean.SimplifySection;
import com.tellenix.bean.xml.Chapter;
import com.tellenix.bean.xml.Exam;
import com.tellenix.bean.xml.TKItem;
import com.tellenix.bean.xml.UnitTopicBean;
import com.tellenix.func.resource.ResourcePaths;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The question bank's chapter file (chapterinfo.xml) and version file, as the chapter tree and the version check read them. */
@RunWith(RobolectricTestRunner.class)
public class ChapterInfoReaderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ResourcePaths paths = new ResourcePaths(app, "YEJSZG");

    /** The reader is one per process; this test's application has its own files. */
    @Before
    public void readerOfThisApplication() throws Exception {
        // Renaming the instance field in XmlResourceParser makes this lookup throw
        // NoSuchFieldException.
        Field instance = XmlResourceParser.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Creates the resource directory so that write can create the XML files inside it.
        paths.getResourceDir().mkdirs();
    }

    @Test
    public void chaptersHoldTheirSectionsItemsAndExams() throws Exception {
        // The names are padded with spaces and newlines to check that they come back trimmed, and
        // the upper-case TRUE for extsforce must still read as true.
        write(paths.getChapterInfoFile(), "<chapters>\n<chapter> 章节练习 \n"
                + "<section id=\"101\" role=\"2\" extname=\"微信朋友圈\" extsurl=\"http://m.studyapp.example/s/101.html\" extsforce=\"TRUE\">第一章 职业理念\n"
                + "<item name=\" 教育观 \" id=\"1001\"/><item name=\"儿童观\" id=\"1002\"/>\n</section>\n"
                + "<section id=\"102\">第二章 教育法律法规<item name=\"教师的权利\" id=\"1003\"/></section>\n</chapter>\n"
                + "<chapter>模拟考试<exam id=\"201\" name=\"综合素质模拟\" hardness=\"0.6\" score=\"150\"><test name=\"模拟卷一\" id=\"2001\"/></exam></chapter>\n"
                + "</chapters>");

        List<Chapter> chapters = XmlResourceParser.getInstance(app).loadChapters();
        assertEquals(2, chapters.size());
        assertEquals("章节练习", chapters.get(0).getName());
        UnitTopicBean first = chapters.get(0).getSections().get(0);
        assertEquals("第一章 职业理念", first.getName());
        assertEquals(2, first.getRole());
        assertEquals("http://m.studyapp.example/s/101.html", first.getExtsurl());
        assertTrue(first.getExtsforce());
        TKItem item = first.getItems().get(0);
        assertEquals("教育观", item.getName());
        // Each item carries its section's id and name as its parent.
        assertEquals(101, item.getParentId());
        assertEquals("第一章 职业理念", item.getParentName());
        Exam exam = chapters.get(1).getExams().get(0);
        assertEquals(150, exam.getScore());
        assertEquals("模拟卷一", exam.getTests().get(0).getName());

        // The map is keyed by section id as a string and finds item names by item id. The exam
        // chapter adds no entry, so two sections give size 2.
        HashMap<String, SimplifySection> sections = XmlResourceParser.getInstance(app).buildSectionMap();
        assertEquals(2, sections.size());
        assertEquals("教师的权利", sections.get("102").find("1003"));
    }

    @Test
    public void aBrokenFileKeepsTheChaptersReadBeforeTheFault() throws Exception {
        write(paths.getChapterInfoFile(), "<chapters><chapter>章节练习<section id=\"101\">第一章<item name=\"教育观\" id=\"1001\"/></section></chapter>"
                + "<chapter>模拟考试<section id=\"x\">坏的</section></chapter></chapters>");
        List<Chapter> chapters = XmlResourceParser.getInstance(app).loadChapters();
        assertEquals(1, chapters.size());
        assertEquals("第一章", chapters.get(0).getSections().get(0).getName());
    }

    @Test
    public void withoutFilesThereAreNoChaptersAndVersionZero() throws Exception {
        // With both files removed there are no chapters and the version is 0.
        paths.getChapterInfoFile().delete();
        paths.getVersionFile().delete();
        assertTrue(XmlResourceParser.getInstance(app).loadChapters().isEmpty());
        assertEquals(0f, XmlResourceParser.getInstance(app).readDbVersion(), 0f);

        write(paths.getVersionFile(), "<EverStarVersion><DBVersion value=\"2.5\"/><DBVersion value=\"3.0\"/></EverStarVersion>");
        // With two DBVersion elements, the value of the first, 2.5, is read.
        assertEquals(2.5f, XmlResourceParser.getInstance(app).readDbVersion(), 0f);
    }

    @Test
    public void withoutAChapterFileTheSectionMapIsEmpty() throws Exception {
        paths.getChapterInfoFile().delete();
        assertTrue(XmlResourceParser.getInstance(app).buildSectionMap().isEmpty());
    }

    /**
     * Writes the whole file in UTF-8, the encoding the Chinese text in the XML needs.
     */
    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
