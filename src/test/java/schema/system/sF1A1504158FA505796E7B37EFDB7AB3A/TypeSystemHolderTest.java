/*
 * Checks that TypeSystemHolder's type system has the expected name, parses a namespaced note into
 * NoteDocument that validates, and that an empty note parsed through the NoteDocument factory
 * fails validation.
 */
package schema.system.sF1A1504158FA505796E7B37EFDB7AB3A;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import note.NoteDocument;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void documentsParseAndValidateThroughTheHolder() throws Exception {
        assertEquals("schema.system.sF1A1504158FA505796E7B37EFDB7AB3A", TypeSystemHolder.typeSystem.getName());
        // Null type and options let the loader choose the document type from the root element's
        // name and namespace.
        XmlObject valid = TypeSystemHolder.typeSystem.parse("<note xmlns=\"urn:note\"><to>Ann</to></note>", null, null);
        assertTrue(valid instanceof NoteDocument);
        assertTrue(valid.validate());
        assertFalse(NoteDocument.Factory.parse("<note xmlns=\"urn:note\"/>").validate());
    }
}
