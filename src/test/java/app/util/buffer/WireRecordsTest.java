/*
 * Builds records with WireBuffer in the layout Folder reads, then checks what Folder, Property and
 * MailboxEx make of them. folderRecord writes a whole folder with its properties, then wraps the
 * bytes in a fresh little-endian buffer so reading starts at the record's first byte. The tests
 * cover typed property values, folder types whose ids are pinned, an unknown type id, a date
 * property and the choice between a mailbox's mail and contacts roots.
 */
package app.util.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The records the backend sends, read by the app's own classes: folder records with their typed
 * properties and pinned ids, property dates, and a mailbox's mail and contacts roots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WireRecordsTest {

    /** A folder record as the backend writes it (Folder.writeTo's layout). */
    private static WireBuffer folderRecord(int mailboxId, int folderId, AccountRoute type, List<Property> properties) {
        WireBuffer out = new WireBuffer();
        out.writeInt(mailboxId);
        out.writeLong(0L);
        // The property count comes before the properties, so the reader knows how many follow.
        out.writeInt(properties.size());
        for (Property property : properties) {
            property.write(out);
        }
        // Fields the tests never check are zeros or fixed strings; only the mailbox id, folder id
        // and type id vary.
        out.writeInt(0);
        out.writeInt(folderId);
        out.writeInt(0);
        out.writeString("Folder " + folderId);
        out.writeString("me@example.org");
        out.writeLong(0L);
        // The type id and the trailing zero are the last two ints, which the unknown-type test
        // relies on when it patches the record.
        out.writeInt(type.id);
        out.writeInt(0);
        return new WireBuffer(ByteBuffer.wrap(out.toByteArray()).order(java.nio.ByteOrder.LITTLE_ENDIAN));
    }

    private static Property longProperty(ContactFieldType tag, long value) {
        Property property = new Property();
        // Sets the id and the long value directly, unlike the two-argument constructor used for
        // the colour.
        property.setId(tag);
        property.longValue = value;
        return property;
    }

    @Test
    public void folderTakesItsCountersAndColourFromTypedProperties() {
        List<Property> properties = Arrays.asList(
                new Property(ContactFieldType.folder_color, 0x336699),
                longProperty(ContactFieldType.unread_count, 4L),
                longProperty(ContactFieldType.conversation_count, 9L));
        Folder folder = new Folder(folderRecord(7, 12, AccountRoute.inbox, properties));
        // Trace: mailbox 7, folder 12, inbox with colour 0x336699, 4 unread and 9 conversations,
        // so mfId stays 12 and each counter comes from its property.
        assertEquals(AccountRoute.inbox, folder.folderType);
        assertEquals(12, folder.mfId);
        assertEquals(0x336699, ((Number) folder.colorFolder.getValue()).intValue());
        assertEquals(4L, ((Number) folder.countUnread.getValue()).longValue());
        assertEquals(9L, ((Number) folder.countConversation.getValue()).longValue());
    }

    @Test
    public void unifiedAndContactFoldersPinTheirIds() {
        List<Property> none = new ArrayList<>();
        // The unified root, unified inbox and unified contacts types replace the written ids 50,
        // 51 and 52 with -4, -10 and -31, while drafts keeps 53.
        assertEquals(-4, new Folder(folderRecord(0, 50, AccountRoute.unified_root, none)).mfId);
        assertEquals(-10, new Folder(folderRecord(0, 51, AccountRoute.unified_inbox, none)).mfId);
        assertEquals(-31, new Folder(folderRecord(0, 52, AccountRoute.contacts_unified, none)).mfId);
        assertEquals(53, new Folder(folderRecord(3, 53, AccountRoute.drafts, none)).mfId);
    }

    @Test
    public void unknownFolderTypesReadAsUnknown() {
        WireBuffer out = folderRecord(3, 8, AccountRoute.inbox, new ArrayList<>());
        // Patch the type id (the last int before the child count) to a number no type has.
        ByteBuffer bytes = out.buffer;
        // With limit L the type id sits at L-8 and the child count at L-4; the absolute putInt
        // does not move the buffer's position, so Folder still reads from the start.
        bytes.putInt(bytes.limit() - 8, 999);
        assertEquals(AccountRoute.unknown, new Folder(out).folderType);
    }

    @Test
    public void propertyDatesTravelInMilliseconds() {
        Property property = new Property();
        property.setId(ContactFieldType.folder_last_sync);
        // 1500 ms is written and must come back as the same milliseconds with the same id.
        property.dateValue = new Date(1_500L);
        WireBuffer out = new WireBuffer();
        property.write(out);
        Property read = new Property(new WireBuffer(ByteBuffer.wrap(out.toByteArray()).order(java.nio.ByteOrder.LITTLE_ENDIAN)));
        assertEquals(ContactFieldType.folder_last_sync.id, read.getId());
        assertEquals(1_500L, read.dateValue.getTime());
    }

    @Test
    public void mailboxTellsItsMailRootFromItsContactsRoot() {
        List<Property> none = new ArrayList<>();
        Folder contacts = new Folder(folderRecord(5, 30, AccountRoute.contacts_root, none));
        Folder mail = new Folder(folderRecord(5, 1, AccountRoute.msgfolderroot, none));
        MailboxEx mailbox = new MailboxEx(1020, "Work", "me@example.org");
        ((List) mailbox.rootFolders.getValue()).addAll(Arrays.asList(mail, contacts));
        assertSame(mail, MailboxEx.findSelectedFolder(mailbox));
        assertSame(contacts, MailboxEx.findDefaultFolder(mailbox));
    }
}
