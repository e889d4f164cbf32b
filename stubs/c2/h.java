package c2;

// Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name: extends the real
// androidx.exifinterface class (exifinterface 1.3.7) and maps the minified member.
public class h extends androidx.exifinterface.media.ExifInterface {
    public h(java.io.InputStream in) throws java.io.IOException {
        super(in);
    }

    // d(default, tag) = getAttributeInt(tag, default)
    public int d(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
