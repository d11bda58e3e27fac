/*
 * Holds one shared tag that Tags.create makes from the name WorkerFactory.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG = Tags.create("WorkerFactory");
}
