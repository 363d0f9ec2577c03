/*
 * Combines child path components into one Android Path, following the operation set in a config.
 * visit rewinds a list iterator to this group and moves every PathComponent that comes before it
 * into children, removing each from the list, so visit must run before getPath. getPath rebuilds
 * resultPath on every call. It returns an empty path when the group is hidden, a plain union of
 * outlines for MERGE, or else a boolean Path.op between the first child and all later children.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.graphics.vector.PathComponent;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PathGroup implements PathComponent, ListIteratorVisitor {

    public final Path otherPaths = new Path();

    @Override
    public void visit(ListIterator<PathElement> iterator) {
        // Rewind to this group, then take over every path component that precedes it.
        while (iterator.hasPrevious() && iterator.previous() != this);
        // Because the walk goes backwards, the nearest component before this group lands first, so
        // children.get(0) is the one directly before it; elements that are not PathComponents are
        // skipped and stay in the list.
        while (iterator.hasPrevious()) {
            PathElement pathElement = iterator.previous();
            if (pathElement instanceof PathComponent) {
                children.add((PathComponent) pathElement);
                iterator.remove();
            }
        }
    }

    @Override
    public void collectPaths(List<PathElement> newElementContainer, List<PathElement> originElementContainer) {
        // Each child adds its own paths to the two lists, in child order.
        for (int i = 0; i < children.size(); i++) {
            PathComponent pathNode = children.get(i);
            pathNode.collectPaths(newElementContainer, originElementContainer);
        }
    }

    public final Path resultPath = new Path();

    public final List<PathComponent> children = new ArrayList<>();

    public final String name;
    public final PathConfig config;


    public PathGroup(PathConfig config) {
        this.name = config.getName();
        this.config = config;
    }

    @Override
    public Path getPath() {
        // The path is reset first so that repeated calls do not pile up outlines from earlier
        // calls.
        resultPath.reset();
        if (config.isHidden()) {
            return resultPath;
        }
        switch (config.operation()) {
            case MERGE:
                mergeAll();
                break;
            case ADD:
                applyOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                // With op(base, others), REVERSE_DIFFERENCE keeps the later children's area minus
                // the first child's area.
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOp(Path.Op.XOR);
                break;
        }

        return resultPath;
    }

    public final Path basePath = new Path();

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void applyOp(Path.Op operate) {
        otherPaths.reset();
        basePath.reset();
        // The later children are gathered in reverse index order into otherPaths; a
        // ShapeGroupContent adds each of its own children, transformed by the group's transform,
        // instead of its own path.
        for (int i = children.size() - 1; i >= 1; i--) {
            PathComponent shapeContent = children.get(i);
            if (shapeContent instanceof ShapeGroupContent) {
                ShapeGroupContent contentGroup = (ShapeGroupContent) shapeContent;
                List<PathComponent> pathNodes = contentGroup.getChildren();
                for (int j = pathNodes.size() - 1; j >= 0; j--) {
                    Path path = pathNodes.get(j).getPath();
                    // Path.transform changes the Path returned by the child itself before it is
                    // appended.
                    path.transform(contentGroup.getTransform());
                    otherPaths.addPath(path);
                }
            } else {
                otherPaths.addPath(shapeContent.getPath());
            }
        }
        // children.get(0) throws when the list is empty, so any operation other than MERGE needs
        // at least one child.
        PathComponent shapeContent = children.get(0);
        if (shapeContent instanceof ShapeGroupContent) {
            ShapeGroupContent contentGroup = (ShapeGroupContent) shapeContent;
            List<PathComponent> pathNodes = contentGroup.getChildren();
            for (int j = 0; j < pathNodes.size(); j++) {
                Path path = pathNodes.get(j).getPath();
                path.transform(contentGroup.getTransform());
                basePath.addPath(path);
            }
        } else {
            // set copies the first child's path into basePath instead of appending to it.
            basePath.set(shapeContent.getPath());
        }
        resultPath.op(basePath, otherPaths, operate);
    }

    public final void mergeAll() {
        for (int i = 0; i < children.size(); i++) {
            Path path = children.get(i).getPath();
            // MERGE only appends outlines, with no boolean operation, so overlapping areas stay as
            // separate contours.
            resultPath.addPath(path);
        }
    }

}
