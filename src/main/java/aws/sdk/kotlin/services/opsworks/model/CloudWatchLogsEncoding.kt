/*
 * Models the text encodings a CloudWatch Logs setting can name as a sealed class of singleton
 * objects, each holding a fixed lowercase wire string in value and a readable Kotlin name returned
 * by toString. Parsing goes through fromValue in the companion, which compares an incoming string
 * with every object's value and falls back to SdkUnknown, so unrecognised text is kept rather than
 * rejected. Reading value off any instance, SdkUnknown included, gives back the exact string, so
 * fromValue(s).value equals s for every s. An encoding added to the list needs both a new object
 * and a matching fromValue branch before it can be parsed.
 */
package aws.sdk.kotlin.services.opsworks.model

/**
 * Sealed, so the 92 named objects and SdkUnknown are the complete set of subtypes and a when over
 * an instance can be exhaustive without an else; subtypes cannot be declared outside this package
 * and module.
 */
public sealed class CloudWatchLogsEncoding {
    /**
     * Compared by exact, case-sensitive string equality in fromValue; named objects return a
     * constant, while SdkUnknown returns the string it was constructed with, untouched.
     */
    public abstract val value: String

    /**
     * Each named entry is an object, so there is one instance per encoding and equality is
     * identity: fromValue("ascii") returns this same Ascii, and Ascii == fromValue("ascii") is
     * true.
     */
    public object Ascii : CloudWatchLogsEncoding() {
        override val value: String = "ascii"

        /**
         * toString gives the Kotlin name, here "Ascii", not the wire string "ascii", so text from
         * toString passed back to fromValue yields SdkUnknown("Ascii") rather than this object.
         */
        override fun toString(): String = "Ascii"
    }

    public object Big5 : CloudWatchLogsEncoding() {
        override val value: String = "big5"

        override fun toString(): String = "Big5"
    }

    /**
     * Big5 and Big5hkscs share a prefix, but fromValue compares whole strings, so "big5" selects
     * Big5, "big5hkscs" selects Big5hkscs, and "big5h" matches neither and becomes
     * SdkUnknown("big5h").
     */
    public object Big5hkscs : CloudWatchLogsEncoding() {
        override val value: String = "big5hkscs"

        override fun toString(): String = "Big5hkscs"
    }

    /**
     * Code-page values keep their leading zero: "cp037" selects Cp037, while "cp37" or "CP037"
     * matches no branch and parses as SdkUnknown with that text.
     */
    public object Cp037 : CloudWatchLogsEncoding() {
        override val value: String = "cp037"

        override fun toString(): String = "Cp037"
    }

    public object Cp424 : CloudWatchLogsEncoding() {
        override val value: String = "cp424"

        override fun toString(): String = "Cp424"
    }

    public object Cp437 : CloudWatchLogsEncoding() {
        override val value: String = "cp437"

        override fun toString(): String = "Cp437"
    }

    public object Cp500 : CloudWatchLogsEncoding() {
        override val value: String = "cp500"

        override fun toString(): String = "Cp500"
    }

    public object Cp720 : CloudWatchLogsEncoding() {
        override val value: String = "cp720"

        override fun toString(): String = "Cp720"
    }

    public object Cp737 : CloudWatchLogsEncoding() {
        override val value: String = "cp737"

        override fun toString(): String = "Cp737"
    }

    public object Cp775 : CloudWatchLogsEncoding() {
        override val value: String = "cp775"

        override fun toString(): String = "Cp775"
    }

    public object Cp850 : CloudWatchLogsEncoding() {
        override val value: String = "cp850"

        override fun toString(): String = "Cp850"
    }

    public object Cp852 : CloudWatchLogsEncoding() {
        override val value: String = "cp852"

        override fun toString(): String = "Cp852"
    }

    public object Cp855 : CloudWatchLogsEncoding() {
        override val value: String = "cp855"

        override fun toString(): String = "Cp855"
    }

    public object Cp856 : CloudWatchLogsEncoding() {
        override val value: String = "cp856"

        override fun toString(): String = "Cp856"
    }

    public object Cp857 : CloudWatchLogsEncoding() {
        override val value: String = "cp857"

        override fun toString(): String = "Cp857"
    }

    public object Cp858 : CloudWatchLogsEncoding() {
        override val value: String = "cp858"

        override fun toString(): String = "Cp858"
    }

    public object Cp860 : CloudWatchLogsEncoding() {
        override val value: String = "cp860"

        override fun toString(): String = "Cp860"
    }

    public object Cp861 : CloudWatchLogsEncoding() {
        override val value: String = "cp861"

        override fun toString(): String = "Cp861"
    }

    public object Cp862 : CloudWatchLogsEncoding() {
        override val value: String = "cp862"

        override fun toString(): String = "Cp862"
    }

    public object Cp863 : CloudWatchLogsEncoding() {
        override val value: String = "cp863"

        override fun toString(): String = "Cp863"
    }

    public object Cp864 : CloudWatchLogsEncoding() {
        override val value: String = "cp864"

        override fun toString(): String = "Cp864"
    }

    public object Cp865 : CloudWatchLogsEncoding() {
        override val value: String = "cp865"

        override fun toString(): String = "Cp865"
    }

    public object Cp866 : CloudWatchLogsEncoding() {
        override val value: String = "cp866"

        override fun toString(): String = "Cp866"
    }

    public object Cp869 : CloudWatchLogsEncoding() {
        override val value: String = "cp869"

        override fun toString(): String = "Cp869"
    }

    public object Cp874 : CloudWatchLogsEncoding() {
        override val value: String = "cp874"

        override fun toString(): String = "Cp874"
    }

    public object Cp875 : CloudWatchLogsEncoding() {
        override val value: String = "cp875"

        override fun toString(): String = "Cp875"
    }

    public object Cp932 : CloudWatchLogsEncoding() {
        override val value: String = "cp932"

        override fun toString(): String = "Cp932"
    }

    public object Cp949 : CloudWatchLogsEncoding() {
        override val value: String = "cp949"

        override fun toString(): String = "Cp949"
    }

    public object Cp950 : CloudWatchLogsEncoding() {
        override val value: String = "cp950"

        override fun toString(): String = "Cp950"
    }

    /**
     * Four-digit code pages follow the same rule as the three-digit ones: "cp1252" selects Cp1252,
     * and any extra prefix or separator leaves the string as SdkUnknown.
     */
    public object Cp1006 : CloudWatchLogsEncoding() {
        override val value: String = "cp1006"

        override fun toString(): String = "Cp1006"
    }

    public object Cp1026 : CloudWatchLogsEncoding() {
        override val value: String = "cp1026"

        override fun toString(): String = "Cp1026"
    }

    public object Cp1140 : CloudWatchLogsEncoding() {
        override val value: String = "cp1140"

        override fun toString(): String = "Cp1140"
    }

    public object Cp1250 : CloudWatchLogsEncoding() {
        override val value: String = "cp1250"

        override fun toString(): String = "Cp1250"
    }

    public object Cp1251 : CloudWatchLogsEncoding() {
        override val value: String = "cp1251"

        override fun toString(): String = "Cp1251"
    }

    public object Cp1252 : CloudWatchLogsEncoding() {
        override val value: String = "cp1252"

        override fun toString(): String = "Cp1252"
    }

    public object Cp1253 : CloudWatchLogsEncoding() {
        override val value: String = "cp1253"

        override fun toString(): String = "Cp1253"
    }

    public object Cp1254 : CloudWatchLogsEncoding() {
        override val value: String = "cp1254"

        override fun toString(): String = "Cp1254"
    }

    public object Cp1255 : CloudWatchLogsEncoding() {
        override val value: String = "cp1255"

        override fun toString(): String = "Cp1255"
    }

    public object Cp1256 : CloudWatchLogsEncoding() {
        override val value: String = "cp1256"

        override fun toString(): String = "Cp1256"
    }

    public object Cp1257 : CloudWatchLogsEncoding() {
        override val value: String = "cp1257"

        override fun toString(): String = "Cp1257"
    }

    public object Cp1258 : CloudWatchLogsEncoding() {
        override val value: String = "cp1258"

        override fun toString(): String = "Cp1258"
    }

    /**
     * From here on many values put an underscore where the Kotlin name has none: EucJp has value
     * "euc_jp" but toString "EucJp", so only "euc_jp" selects it, and "eucjp" or "euc-jp" both
     * fall through to SdkUnknown.
     */
    public object EucJp : CloudWatchLogsEncoding() {
        override val value: String = "euc_jp"

        override fun toString(): String = "EucJp"
    }

    public object EucJis2004 : CloudWatchLogsEncoding() {
        override val value: String = "euc_jis_2004"

        override fun toString(): String = "EucJis2004"
    }

    public object EucJisx0213 : CloudWatchLogsEncoding() {
        override val value: String = "euc_jisx0213"

        override fun toString(): String = "EucJisx0213"
    }

    public object EucKr : CloudWatchLogsEncoding() {
        override val value: String = "euc_kr"

        override fun toString(): String = "EucKr"
    }

    /**
     * Gb2312, Gbk and Gb18030 each match only their own lowercase value; "GBK" or "gb-18030" finds
     * no branch and is kept as SdkUnknown.
     */
    public object Gb2312 : CloudWatchLogsEncoding() {
        override val value: String = "gb2312"

        override fun toString(): String = "Gb2312"
    }

    public object Gbk : CloudWatchLogsEncoding() {
        override val value: String = "gbk"

        override fun toString(): String = "Gbk"
    }

    public object Gb18030 : CloudWatchLogsEncoding() {
        override val value: String = "gb18030"

        override fun toString(): String = "Gb18030"
    }

    /**
     * Hz has the shortest value, "hz", which still has to match whole: "hz2" or "HZ" becomes
     * SdkUnknown.
     */
    public object Hz : CloudWatchLogsEncoding() {
        override val value: String = "hz"

        override fun toString(): String = "Hz"
    }

    /**
     * The iso2022 variants differ only by suffix after a shared stem; since each branch needs full
     * equality, "iso2022_jp" selects Iso2022Jp, "iso2022_jp_2" selects Iso2022Jp2 and
     * "iso2022_jp_2004" selects Iso2022Jp2004, never a shorter sibling.
     */
    public object Iso2022Jp : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_jp"

        override fun toString(): String = "Iso2022Jp"
    }

    public object Iso2022Jp1 : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_jp_1"

        override fun toString(): String = "Iso2022Jp1"
    }

    public object Iso2022Jp2 : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_jp_2"

        override fun toString(): String = "Iso2022Jp2"
    }

    public object Iso2022Jp2004 : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_jp_2004"

        override fun toString(): String = "Iso2022Jp2004"
    }

    public object Iso2022Jp3 : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_jp_3"

        override fun toString(): String = "Iso2022Jp3"
    }

    public object Iso2022JpExt : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_jp_ext"

        override fun toString(): String = "Iso2022JpExt"
    }

    public object Iso2022Kr : CloudWatchLogsEncoding() {
        override val value: String = "iso2022_kr"

        override fun toString(): String = "Iso2022Kr"
    }

    /**
     * Latin1 maps to "latin_1"; the name and value differ by case and the underscore, so
     * fromValue("latin1") returns SdkUnknown("latin1"), not this object.
     */
    public object Latin1 : CloudWatchLogsEncoding() {
        override val value: String = "latin_1"

        override fun toString(): String = "Latin1"
    }

    /**
     * In this series the Kotlin name keeps the underscore, so name, toString and value differ only
     * in the first letter's case, "Iso8859_2" against "iso8859_2". A number not listed, such as
     * "iso8859_11", finds no branch and becomes SdkUnknown("iso8859_11").
     */
    public object Iso8859_2 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_2"

        override fun toString(): String = "Iso8859_2"
    }

    public object Iso8859_3 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_3"

        override fun toString(): String = "Iso8859_3"
    }

    public object Iso8859_4 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_4"

        override fun toString(): String = "Iso8859_4"
    }

    public object Iso8859_5 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_5"

        override fun toString(): String = "Iso8859_5"
    }

    public object Iso8859_6 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_6"

        override fun toString(): String = "Iso8859_6"
    }

    public object Iso8859_7 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_7"

        override fun toString(): String = "Iso8859_7"
    }

    public object Iso8859_8 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_8"

        override fun toString(): String = "Iso8859_8"
    }

    public object Iso8859_9 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_9"

        override fun toString(): String = "Iso8859_9"
    }

    public object Iso8859_10 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_10"

        override fun toString(): String = "Iso8859_10"
    }

    public object Iso8859_13 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_13"

        override fun toString(): String = "Iso8859_13"
    }

    public object Iso8859_14 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_14"

        override fun toString(): String = "Iso8859_14"
    }

    public object Iso8859_15 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_15"

        override fun toString(): String = "Iso8859_15"
    }

    public object Iso8859_16 : CloudWatchLogsEncoding() {
        override val value: String = "iso8859_16"

        override fun toString(): String = "Iso8859_16"
    }

    public object Johab : CloudWatchLogsEncoding() {
        override val value: String = "johab"

        override fun toString(): String = "Johab"
    }

    /**
     * Koi8R and Koi8U hold "koi8_r" and "koi8_u", lowercase with an underscore before the final
     * letter, so "KOI8-R" or "koi8_R" parses as SdkUnknown.
     */
    public object Koi8R : CloudWatchLogsEncoding() {
        override val value: String = "koi8_r"

        override fun toString(): String = "Koi8R"
    }

    public object Koi8U : CloudWatchLogsEncoding() {
        override val value: String = "koi8_u"

        override fun toString(): String = "Koi8U"
    }

    /**
     * The mac_ entries each use the whole lowercase word after the prefix, e.g. MacCyrillic is
     * "mac_cyrillic"; "mac_Cyrillic" or "maccyrillic" falls through to SdkUnknown.
     */
    public object MacCyrillic : CloudWatchLogsEncoding() {
        override val value: String = "mac_cyrillic"

        override fun toString(): String = "MacCyrillic"
    }

    public object MacGreek : CloudWatchLogsEncoding() {
        override val value: String = "mac_greek"

        override fun toString(): String = "MacGreek"
    }

    public object MacIceland : CloudWatchLogsEncoding() {
        override val value: String = "mac_iceland"

        override fun toString(): String = "MacIceland"
    }

    public object MacLatin2 : CloudWatchLogsEncoding() {
        override val value: String = "mac_latin2"

        override fun toString(): String = "MacLatin2"
    }

    public object MacRoman : CloudWatchLogsEncoding() {
        override val value: String = "mac_roman"

        override fun toString(): String = "MacRoman"
    }

    public object MacTurkish : CloudWatchLogsEncoding() {
        override val value: String = "mac_turkish"

        override fun toString(): String = "MacTurkish"
    }

    public object Ptcp154 : CloudWatchLogsEncoding() {
        override val value: String = "ptcp154"

        override fun toString(): String = "Ptcp154"
    }

    /**
     * ShiftJis, ShiftJis2004 and ShiftJisx0213 are three distinct objects; "shift_jis" selects
     * only the first, and the two longer values need their exact suffixes "_2004" and "x0213".
     */
    public object ShiftJis : CloudWatchLogsEncoding() {
        override val value: String = "shift_jis"

        override fun toString(): String = "ShiftJis"
    }

    public object ShiftJis2004 : CloudWatchLogsEncoding() {
        override val value: String = "shift_jis_2004"

        override fun toString(): String = "ShiftJis2004"
    }

    public object ShiftJisx0213 : CloudWatchLogsEncoding() {
        override val value: String = "shift_jisx0213"

        override fun toString(): String = "ShiftJisx0213"
    }

    /**
     * The UTF entries are not in numeric order, which has no effect on parsing: the values are all
     * distinct, so at most one branch of fromValue can match any string and the order of branches
     * never changes the result.
     */
    public object Utf32 : CloudWatchLogsEncoding() {
        override val value: String = "utf_32"

        override fun toString(): String = "Utf32"
    }

    public object Utf32Be : CloudWatchLogsEncoding() {
        override val value: String = "utf_32_be"

        override fun toString(): String = "Utf32Be"
    }

    public object Utf32Le : CloudWatchLogsEncoding() {
        override val value: String = "utf_32_le"

        override fun toString(): String = "Utf32Le"
    }

    public object Utf16 : CloudWatchLogsEncoding() {
        override val value: String = "utf_16"

        override fun toString(): String = "Utf16"
    }

    public object Utf16Be : CloudWatchLogsEncoding() {
        override val value: String = "utf_16_be"

        override fun toString(): String = "Utf16Be"
    }

    /**
     * Byte-order variants are separate from the plain entry: "utf_16" selects Utf16, and only the
     * "_be" or "_le" suffix selects Utf16Be or Utf16Le.
     */
    public object Utf16Le : CloudWatchLogsEncoding() {
        override val value: String = "utf_16_le"

        override fun toString(): String = "Utf16Le"
    }

    public object Utf7 : CloudWatchLogsEncoding() {
        override val value: String = "utf_7"

        override fun toString(): String = "Utf7"
    }

    public object Utf8 : CloudWatchLogsEncoding() {
        override val value: String = "utf_8"

        override fun toString(): String = "Utf8"
    }

    /**
     * Utf8 and Utf8Sig are separate singletons: "utf_8" selects Utf8, "utf_8_sig" selects Utf8Sig,
     * and Utf8 == Utf8Sig is false, so code branching on Utf8 does not catch the _sig variant.
     */
    public object Utf8Sig : CloudWatchLogsEncoding() {
        override val value: String = "utf_8_sig"

        override fun toString(): String = "Utf8Sig"
    }

    /**
     * Holds any string fromValue did not recognise, keeping input outside this list instead of
     * failing. As a data class it compares by that string, so SdkUnknown("x") == SdkUnknown("x");
     * an instance built by hand with a known string, like SdkUnknown("ascii"), is still a
     * different class from Ascii and not equal to it, though fromValue never produces one because
     * the Ascii branch matches first.
     */
    public data class SdkUnknown(override val value: String) : CloudWatchLogsEncoding() {
        /**
         * Wraps the raw text so unrecognised values stand out when printed: SdkUnknown("cp65001")
         * prints as SdkUnknown(cp65001), with no quotes around the text.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * The companion carries no state; fromValue reads only its argument and the immutable
     * singletons, so concurrent calls need no locking.
     */
    public companion object {
        /**
         * Walks the branches top to bottom and returns the first object whose value equals the
         * argument, else a new SdkUnknown holding it; it never throws or returns null. Trace:
         * "big5" fails Ascii's "ascii" and matches Big5; "BIG5" matches nothing and yields
         * SdkUnknown("BIG5"); an empty argument also yields SdkUnknown. Each branch reads value
         * from its object, so every wire string is written once, in the object declarations.
         */
        public fun fromValue(value: String): CloudWatchLogsEncoding = when (value) {
            Ascii.value -> Ascii
            Big5.value -> Big5
            Big5hkscs.value -> Big5hkscs
            Cp037.value -> Cp037
            Cp424.value -> Cp424
            Cp437.value -> Cp437
            Cp500.value -> Cp500
            Cp720.value -> Cp720
            Cp737.value -> Cp737
            Cp775.value -> Cp775
            Cp850.value -> Cp850
            Cp852.value -> Cp852
            Cp855.value -> Cp855
            Cp856.value -> Cp856
            Cp857.value -> Cp857
            Cp858.value -> Cp858
            Cp860.value -> Cp860
            Cp861.value -> Cp861
            Cp862.value -> Cp862
            Cp863.value -> Cp863
            Cp864.value -> Cp864
            Cp865.value -> Cp865
            Cp866.value -> Cp866
            Cp869.value -> Cp869
            Cp874.value -> Cp874
            Cp875.value -> Cp875
            Cp932.value -> Cp932
            Cp949.value -> Cp949
            Cp950.value -> Cp950
            Cp1006.value -> Cp1006
            Cp1026.value -> Cp1026
            Cp1140.value -> Cp1140
            Cp1250.value -> Cp1250
            Cp1251.value -> Cp1251
            Cp1252.value -> Cp1252
            Cp1253.value -> Cp1253
            Cp1254.value -> Cp1254
            Cp1255.value -> Cp1255
            Cp1256.value -> Cp1256
            Cp1257.value -> Cp1257
            Cp1258.value -> Cp1258
            EucJp.value -> EucJp
            EucJis2004.value -> EucJis2004
            EucJisx0213.value -> EucJisx0213
            EucKr.value -> EucKr
            Gb2312.value -> Gb2312
            Gbk.value -> Gbk
            Gb18030.value -> Gb18030
            Hz.value -> Hz
            Iso2022Jp.value -> Iso2022Jp
            Iso2022Jp1.value -> Iso2022Jp1
            Iso2022Jp2.value -> Iso2022Jp2
            Iso2022Jp2004.value -> Iso2022Jp2004
            Iso2022Jp3.value -> Iso2022Jp3
            Iso2022JpExt.value -> Iso2022JpExt
            Iso2022Kr.value -> Iso2022Kr
            Latin1.value -> Latin1
            Iso8859_2.value -> Iso8859_2
            Iso8859_3.value -> Iso8859_3
            Iso8859_4.value -> Iso8859_4
            Iso8859_5.value -> Iso8859_5
            Iso8859_6.value -> Iso8859_6
            Iso8859_7.value -> Iso8859_7
            Iso8859_8.value -> Iso8859_8
            Iso8859_9.value -> Iso8859_9
            Iso8859_10.value -> Iso8859_10
            Iso8859_13.value -> Iso8859_13
            Iso8859_14.value -> Iso8859_14
            Iso8859_15.value -> Iso8859_15
            Iso8859_16.value -> Iso8859_16
            Johab.value -> Johab
            Koi8R.value -> Koi8R
            Koi8U.value -> Koi8U
            MacCyrillic.value -> MacCyrillic
            MacGreek.value -> MacGreek
            MacIceland.value -> MacIceland
            MacLatin2.value -> MacLatin2
            MacRoman.value -> MacRoman
            MacTurkish.value -> MacTurkish
            Ptcp154.value -> Ptcp154
            ShiftJis.value -> ShiftJis
            ShiftJis2004.value -> ShiftJis2004
            ShiftJisx0213.value -> ShiftJisx0213
            Utf32.value -> Utf32
            Utf32Be.value -> Utf32Be
            Utf32Le.value -> Utf32Le
            Utf16.value -> Utf16
            Utf16Be.value -> Utf16Be
            Utf16Le.value -> Utf16Le
            Utf7.value -> Utf7
            Utf8.value -> Utf8
            // Any object given no branch in this when would be reachable only by direct reference,
            // and its wire string would parse as SdkUnknown.
            Utf8Sig.value -> Utf8Sig
            else -> SdkUnknown(value)
        }
    }
}
