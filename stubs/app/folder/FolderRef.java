// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (R8-merged name): table = its metadata item, which reads
// the flatbuffer table (metadata()) and the code point ids (getId).
package app.folder;

public class FolderRef {
    /** Stand-in for the emoji MetadataItem over a flatbuffer table. */
    public static class Table {
        private final com.google.crypto.tink.shaded.protobuf.m_2 metadata;
        private final int[] ids;

        public Table(com.google.crypto.tink.shaded.protobuf.m_2 metadata, int[] ids) {
            this.metadata = metadata;
            this.ids = ids;
        }

        public com.google.crypto.tink.shaded.protobuf.m_2 metadata() {
            return metadata;
        }

        public int getId(int index) {
            return ids[index];
        }
    }

    public final Table table;

    public FolderRef(Table table) {
        this.table = table;
    }
}
