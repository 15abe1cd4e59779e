/*
 * Builds an update header such as "Update Available (v2.1)" from the version and passes it to
 * F.I2.b, unless the composer call can be skipped.
 */
package app.ui;

public final class UpdateNotice implements W1.e_2 {
/**
 * When true, the header reads "Required Update" instead of "Update Available".
 */
public final boolean required;
public final String version;
public UpdateNotice(String version, boolean required){this.required=required;this.version=version;}
// Header line naming the offered version; wording depends on whether the update is mandatory
@Override public final Object j(Object composerObj, Object changedObj){I.r_2 composer=(I.r_2)composerObj;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{String header=this.required?("Required Update (v"+this.version+")"):("Update Available (v"+this.version+")");F.I2.b(header,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131070);}return kotlin.Unit.INSTANCE;}}
