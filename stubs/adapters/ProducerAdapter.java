/*
 * Stand-in for the preferences store's file-producer adapter: gives the file that the wrapped
 * producer names, made absolute, after checking that it is a preferences file.
 */
package adapters;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ProducerAdapter implements Function0<File> {
    public final Function0<File> producer;
    public final int kind;

    public ProducerAdapter(Function0<File> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = producer.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
