#!/usr/bin/env python3
"""Makes the question banks from their text sources, src/main/question-bank/<TYPE>.json, in the form
ResourceInstaller installs: Resource.zip holding <TYPE>.db (table DataBaseTest), chapterinfo.xml
(read by XmlResourceParser) and everstarversion.xml (read by TopicResourceVersion).
  build/question-bank.py SRC_DIR BANKS_DIR ASSETS_DIR
writes BANKS_DIR/<TYPE>/{Resource.zip,everstarversion.xml} for each source (the backend stand-in
serves them) and the Resource.zip of the bank marked "bundled" (the APK's product) into ASSETS_DIR."""
import json, os, shutil, sqlite3, sys, tempfile, zipfile
from xml.sax.saxutils import escape, quoteattr

# ResourceUtil.hasBundledResource takes a Resource.zip asset under 512 KB for no bundled bank; the
# sources are small, so the zip is stored uncompressed and its database keeps free pages up to that.
MIN_ZIP_SIZE = 512 * 1024 + 16 * 1024

# TopicEntityRowMapper reads question texts as the hex of their UTF-8 bytes with each hex digit
# stored as another; this table gives the stored digit of each hex digit.
STORED_DIGIT = dict(zip("0123456789ABCDEF", "031F9625DB7EC4A8"))

COLUMNS = ("QuestionId INTEGER, SubQuestionId INTEGER, TestSubject TEXT, PreTestSubject TEXT, "
           "CommonTestSubject TEXT, AnswerA TEXT, AnswerB TEXT, AnswerC TEXT, AnswerD TEXT, AnswerE TEXT, "
           "Analysis TEXT, QuestionAnswer TEXT, QuestionType TEXT, ChartperId INTEGER, MainTestItem INTEGER")


def stored(text):
    return None if text is None else "".join(STORED_DIGIT[d] for d in text.encode("utf-8").hex().upper())


def questions_of(bank):
    """(chapter id, main test item, question) for every item of a section and test of an exam."""
    for chapter in bank["chapters"]:
        for section in chapter.get("sections", []):
            for item in section["items"]:
                for q in item["questions"]:
                    yield item["id"], item["mainTestItem"], q
        for exam in chapter.get("exams", []):
            for test in exam["tests"]:
                for q in test["questions"]:
                    yield test["id"], test["mainTestItem"], q


def chapter_info(bank):
    out = ['<?xml version="1.0" encoding="utf-8"?>', "<chapters>"]
    for chapter in bank["chapters"]:
        out.append("<chapter>" + escape(chapter["name"]))
        for section in chapter.get("sections", []):
            # role 2: a section unlocked by sharing it (extname: where to, extsurl: the page shared)
            ext = "".join(" %s=%s" % (k, quoteattr(section[k])) for k in ("extname", "extsurl", "extsdesc") if k in section)
            out.append('<section id="%d" role="%d"%s>%s' % (section["id"], section.get("role", 0), ext, escape(section["name"])))
            for item in section["items"]:
                out.append("<item name=%s id=\"%d\"/>" % (quoteattr(item["name"]), item["id"]))
            out.append("</section>")
        for exam in chapter.get("exams", []):
            out.append('<exam id="%d" name=%s feature=%s hardness="%s" score="%d" role="0">' % (
                exam["id"], quoteattr(exam["name"]), quoteattr(exam["feature"]), exam["hardness"], exam["score"]))
            for test in exam["tests"]:
                out.append("<test name=%s id=\"%d\"/>" % (quoteattr(test["name"]), test["id"]))
            out.append("</exam>")
        out.append("</chapter>")
    out.append("</chapters>")
    return "\n".join(out) + "\n"


def version_info(bank, file_size):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<EverStarVersion>\n<DBVersion value="%s"/>\n'
            '<UpdateInfo fileSize="%d" time="%d" type="1">%s</UpdateInfo>\n</EverStarVersion>\n'
            % (bank["version"], file_size, bank["time"], escape(bank["updateDesc"])))


def make_db(bank, path, pad_to):
    db = sqlite3.connect(path)
    db.execute("CREATE TABLE DataBaseTest (%s)" % COLUMNS)
    for qid, (chapter_id, main_item, q) in enumerate(questions_of(bank), start=1):
        options = [stored(o) for o in q["options"]] + [None] * (5 - len(q["options"]))
        db.execute("INSERT INTO DataBaseTest VALUES (?, 0, ?, NULL, NULL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                   [qid, stored(q["subject"])] + options + [stored(q["analysis"]), q["answer"], q["type"],
                                                            chapter_id, main_item])
    db.commit()
    size = os.path.getsize(path)
    if size < pad_to:
        db.execute("CREATE TABLE Padding (data BLOB)")
        db.execute("INSERT INTO Padding VALUES (zeroblob(?))", [pad_to - size])
        db.commit()
        db.execute("DROP TABLE Padding")
        db.commit()
    db.close()


def make_bank(bank, dest):
    product = bank["productType"]
    os.makedirs(dest, exist_ok=True)
    with tempfile.TemporaryDirectory() as tmp:
        db_path = os.path.join(tmp, product + ".db")
        make_db(bank, db_path, MIN_ZIP_SIZE)
        zip_path = os.path.join(dest, "Resource.zip")
        info = chapter_info(bank)
        version = version_info(bank, os.path.getsize(db_path))
        with zipfile.ZipFile(zip_path, "w", zipfile.ZIP_STORED) as z, open(db_path, "rb") as db:
            for name, data in ((product + ".db", db.read()), ("chapterinfo.xml", info), ("everstarversion.xml", version)):
                z.writestr(zipfile.ZipInfo(name, date_time=(2024, 1, 1, 0, 0, 0)), data)
    with open(os.path.join(dest, "everstarversion.xml"), "w", encoding="utf-8") as f:
        f.write(version_info(bank, os.path.getsize(zip_path)))
    return zip_path


def main():
    src, banks, assets = sys.argv[1:4]
    for name in sorted(os.listdir(src)):
        if not name.endswith(".json"):
            continue
        with open(os.path.join(src, name), encoding="utf-8") as f:
            bank = json.load(f)
        zip_path = make_bank(bank, os.path.join(banks, bank["productType"]))
        if bank.get("bundled"):
            os.makedirs(assets, exist_ok=True)
            shutil.copyfile(zip_path, os.path.join(assets, "Resource.zip"))


if __name__ == "__main__":
    main()
