/*
 * Maps the current ReaderSettings to a copy whose first field is replaced by the stored
 * SystemTheme.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCopier implements W1.c_2 {
public final int kind;
public final reader.model.SystemTheme item;
public ItemCopier(reader.model.SystemTheme systemTheme, int kind){this.kind=kind;this.item=systemTheme;}
/**
 * Mask 254 leaves bit 0 clear, so only the first argument is taken and bits 1 to 7 keep the other
 * fields. Both kinds act alike.
 */
@Override public final Object l(Object current){switch(this.kind){case 0:{reader.model.ReaderSettings readerSettings=(reader.model.ReaderSettings)current;Intrinsics.checkNotNullParameter(readerSettings,"it");return reader.model.ReaderSettings.backup$default(readerSettings,this.item,null,0,0.0f,0,false,false,false,254);}default:{reader.model.ReaderSettings readerSettings2=(reader.model.ReaderSettings)current;Intrinsics.checkNotNullParameter(readerSettings2,"it");return reader.model.ReaderSettings.backup$default(readerSettings2,this.item,null,0,0.0f,0,false,false,false,254);}}}}
