/*
 * Checks DesktopModel's workspace ordering against the names its database helper reads back, in
 * the order the helper returns them. JUnit builds a new instance, and so a new model, for each
 * test, and both tests start from the five Home Watch Read Play Work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The workspace calls of the model: where a new workspace goes and where moving stops.
@RunWith(RobolectricTestRunner.class)
public class WorkspaceModelTest {
    private final DesktopModel model = new DesktopModel(RuntimeEnvironment.getApplication());

    /**
     * Joins the names with single spaces; trim drops the trailing one.
     */
    private String names() {
        StringBuilder sb = new StringBuilder();
        for (WorkspaceRecord w : model.dbHelper.getWorkspaces()) sb.append(w.name).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void newWorkspaceGoesLastAndIsSelected() {
        // Index 4 is Work, the last. Moving it by -1 swaps it with Play, giving Home Watch Read
        // Work Play before Music is appended.
        model.moveWorkspace(model.getWorkspaces().get(4).id, -1);
        long id = model.addWorkspace("Music");
        assertEquals("Home Watch Read Work Play Music", names());
        assertEquals(id, model.getCurrentWorkspace().id);
    }

    @Test
    public void moveStopsAtTheRightEndAndIgnoresAnUnknownWorkspace() {
        // The last workspace moved by +1 stays put and the id -7 matches none, so the starting
        // order is expected unchanged.
        model.moveWorkspace(model.getWorkspaces().get(4).id, 1);
        model.moveWorkspace(-7L, -1);
        assertEquals("Home Watch Read Play Work", names());
    }
}
