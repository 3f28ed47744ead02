/*
 * Wraps a file system so that opening a sink first creates the file's parent directories.
 */
package unnamed;

public final class CreateDirsFileSystem extends DelegatingFileSystem {

    public CreateDirsFileSystem(BaseFileSystem delegate) {
        super(delegate);
    }

    @Override
    public final ByteSink sink(FileLocator file, boolean mustCreate) {
        FileLocator fileParent = file.parent();
        // A file with no parent skips directory creation.
        if (fileParent != null) {
            createDirectories(fileParent);
        }
        return super.sink(file, mustCreate);
    }
}
