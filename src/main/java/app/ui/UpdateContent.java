/*
 * Renders one of several composable bodies, chosen by kind, from an untyped payload cast to
 * whatever that kind expects. Every branch of j() first tests the changed flags: when their low
 * two bits equal 2 and composer.D() is true, it calls composer.S() and emits nothing. Kind 0 shows
 * an update status, kind 2 a file row with a format icon, kinds 3 and 4 a label, and kind 1 passes
 * the payload to F.b1_2.l. The default branch draws the study mode icon. Branches that build a
 * node open it with composer.b0(), then call composer.m with the node factory when composer.O is
 * true and composer.k0() otherwise, and close it with composer.q(true).
 */
package app.ui;

import F.Q2;
import F.R2;
import F.Z_2;

import I.r0_2;

import b0.T_2;

import java.io.File;
import java.util.Set;

import r.l0_2;
import r.m0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * For an UpdateAvailableState, kind 0 shows the changelog, or a fixed sentence when
 * StringsKt.isBlank(changelog) is true. For a DownloadingState it multiplies progress by 100 and truncates
 * it to int, so 0.456 gives 45, then passes that with 0 and 100 to l0.c_2.u. When progress is
 * above zero it hands F.Z0_2.b a ProgressLambda, rebuilt only when composer.i(updateState) reports
 * a change or the stored value is I.m_2.a; otherwise it calls F.Z0_2.c. Any other state adds
 * nothing inside the node.
 */
public final class UpdateContent implements W1.e_2 {
/**
 * Values 0 to 4 pick a branch, and any other value reaches the study mode branch. Kind 2 skips
 * format detection for directories. Its icon order is directory, PDF, EPUB or AZW3, TXT, then
 * anything else. Directories and PDF, EPUB and AZW3 files take tint field a, while TXT and
 * undetected files take field s.
 */
public final int kind;
/**
 * Must match kind: an UpdateState for 0, an F.W1_2 for 1, a File for 2, a SystemTheme for 3, an
 * AutoMode for 4, and a ReaderUiState otherwise; a mismatch throws ClassCastException inside j().
 */
public final Object payload;
/**
 * In the default branch the school icon is built from path data only while y2.l_2.g is null, then
 * cached there. Its tint checks studyModeActive before studyModeDetected, so active wins when
 * both are true.
 */
public UpdateContent(int kind, Object payload){this.kind=kind;this.payload=payload;}
// kind selects the body: update status, wrapped content, file row, two labels, or the study mode icon
@Override public final Object j(Object composerObj, Object changedObj){switch(this.kind){case 0:{I.r_2 composer=(I.r_2)composerObj;U.l_2 modifier=U.l_2.b;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{r.d_2 arrangement=r.l_2.a;r.y_2 measurePolicy=r.w_2.a(new r.i_2(10),U.b_2.t,composer,6);int keyHash=composer.P;r0_2 localMap=composer.n();U.o_2 materialized=U.a_2.d(composer,modifier);t0.k_2.f.getClass();t0.i_2 nodeFactory=t0.j_2.b;if(!(composer.a_3 instanceof I.e_2)){I.d_2.J();throw null;}composer.b0();if(composer.O){composer.m(nodeFactory);}else{composer.k0();}I.d_2.W(composer,t0.j_2.f,measurePolicy);I.d_2.W(composer,t0.j_2.e,localMap);t0.h_2 setKeyHash=t0.j_2.g;if(composer.O||!Intrinsics.areEqual(composer.N(),keyHash)){A.k_2.o(keyHash,composer,keyHash,setKeyHash);}I.d_2.W(composer,t0.j_2.d,materialized);app.update.UpdateState updateState=(app.update.UpdateState)this.payload;if(updateState instanceof app.update.UpdateAvailableState){composer.X(942250997);String message=((app.update.UpdateAvailableState)updateState).changelog;F.I2.b(StringsKt.isBlank(message)?"A new version of aMD is ready to install.":message,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,((Q2)composer.l(R2.a)).k,composer,0,0,65534);composer.q(false);}else if(updateState instanceof app.update.DownloadingState){composer.X(942605575);F.I2.b(A.k_2.g(RangesKt.coerceIn((int)(((app.update.DownloadingState)updateState).progress*100), 0, 100),"Downloading update... ","%"),null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,((Q2)composer.l(R2.a)).k,composer,0,0,65534);app.update.DownloadingState downloadingState=(app.update.DownloadingState)updateState;if(downloadingState.progress>0.0f){composer.X(942852552);composer.X(-385224248);boolean changed=composer.i(updateState);Object remembered=composer.N();if(changed||remembered==I.m_2.a){remembered=new ProgressLambda(updateState,0);composer.h0(remembered);}W1.a_2 progressProvider=(W1.a_2)remembered;composer.q(false);F.Z0_2.b(progressProvider,androidx.compose.foundation.layout.c_2.b(modifier,1.0f),0L,0L,0,0.0f,null,composer,48);composer.q(false);}else{composer.X(943117943);F.Z0_2.c(androidx.compose.foundation.layout.c_2.b(modifier,1.0f),0L,0L,0,0.0f,composer,6);composer.q(false);}composer.q(false);}else{composer.X(-385213132);composer.q(false);}composer.q(true);}return kotlin.Unit.INSTANCE;}case 1:{I.r_2 composer=(I.r_2)composerObj;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{F.b1_2.l((F.W1_2)this.payload,null,null,composer,6);}return kotlin.Unit.INSTANCE;}case 2:{I.r_2 composer=(I.r_2)composerObj;U.l_2 rowModifier=U.l_2.b;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{U.f_2 verticalAlignment=U.b_2.r;U.o_2 padded=androidx.compose.foundation.layout.a_2.k(rowModifier,10,12);m0_2 rowPolicy=l0_2.b(r.l_2.a,verticalAlignment,composer,48);int rowKeyHash=composer.P;r0_2 rowLocalMap=composer.n();U.o_2 rowMaterialized=U.a_2.d(composer,padded);t0.k_2.f.getClass();t0.i_2 rowNodeFactory=t0.j_2.b;if(!(composer.a_3 instanceof I.e_2)){I.d_2.J();throw null;}composer.b0();if(composer.O){composer.m(rowNodeFactory);}else{composer.k0();}I.d_2.W(composer,t0.j_2.f,rowPolicy);I.d_2.W(composer,t0.j_2.e,rowLocalMap);t0.h_2 rowSetKeyHash=t0.j_2.g;if(composer.O||!Intrinsics.areEqual(composer.N(),rowKeyHash)){A.k_2.o(rowKeyHash,composer,rowKeyHash,rowSetKeyHash);}I.d_2.W(composer,t0.j_2.d,rowMaterialized);File file=(File)this.payload;reader.model.DocumentFormat format=null;if(!file.isDirectory()){Set set=app.ebook.FormatDetector.markdownExtensions;String name=file.getName();Intrinsics.checkNotNullExpressionValue(name,"getName(...)");format=app.ebook.FormatDetector.detectFormat(name);}h0.f_2 icon=file.isDirectory()?l0.c_2.B():format==reader.model.DocumentFormat.PDF?a.a_2.F():(format==reader.model.DocumentFormat.EPUB||format==reader.model.DocumentFormat.AZW3)?y2.l_2.I():format==reader.model.DocumentFormat.TXT?Z1.a_2.D():y2.l_2.H();long tint;if(!file.isDirectory()&&format!=reader.model.DocumentFormat.PDF&&format!=reader.model.DocumentFormat.EPUB&&format!=reader.model.DocumentFormat.AZW3){composer.X(32886293);tint=((F.X_2)composer.l(Z_2.a)).s;composer.q(false);}else{composer.X(32752094);tint=((F.X_2)composer.l(Z_2.a)).a;composer.q(false);}F.x0_2.a(icon,null,null,tint,composer,48,4);r.e_2.b(composer,androidx.compose.foundation.layout.c_2.l(rowModifier,12));String name2=file.getName();Intrinsics.checkNotNullExpressionValue(name2,"getName(...)");F.I2.b(name2,null,0L,0L,null,null,null,0L,null,null,0L,2,false,1,0,null,((F.Q2)composer.l(F.R2.a)).j,composer,0,3120,55294);composer.q(true);}return kotlin.Unit.INSTANCE;}case 3:{I.r_2 composer=(I.r_2)composerObj;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{F.I2.b(((reader.model.SystemTheme)this.payload).label,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131070);}return kotlin.Unit.INSTANCE;}case 4:{I.r_2 composer=(I.r_2)composerObj;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{F.I2.b(((reader.model.AutoMode)this.payload).label,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131070);}return kotlin.Unit.INSTANCE;}default:{I.r_2 composer=(I.r_2)composerObj;if((((Number)changedObj).intValue()&3)==2&&composer.D()){composer.S();}else{h0.f_2 schoolIcon=y2.l_2.g;if(schoolIcon==null){h0.e_2 iconBuilder=new h0.e_2("Filled.School",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);int fillType=h0.G_2.a;T_2 fill = new T_2(b0.u_2.b);I.b1_2 path=new I.b1_2(1);path.j(5.0f,13.18f);path.o(4.0f);path.h(12.0f,21.0f);path.i(7.0f,-3.82f);path.o(-4.0f);path.h(12.0f,17.0f);path.i(-7.0f,-3.82f);path.c();path.j(12.0f,3.0f);path.h(1.0f,9.0f);path.i(11.0f,6.0f);path.i(9.0f,-4.91f);path.n(17.0f);path.g(2.0f);path.n(9.0f);path.h(12.0f,3.0f);path.c();h0.e_2.a(iconBuilder,path.h,fill);schoolIcon=iconBuilder.b();y2.l_2.g=schoolIcon;}app.update.ReaderUiState readerState=(app.update.ReaderUiState)this.payload;long tint;if(readerState.studyModeActive){composer.X(-940421215);tint=((F.X_2)composer.l(Z_2.a)).a;composer.q(false);}else if(readerState.studyModeDetected){composer.X(-940417790);tint=((F.X_2)composer.l(Z_2.a)).j;composer.q(false);}else{composer.X(-940415005);tint=((F.X_2)composer.l(Z_2.a)).q;composer.q(false);}F.x0_2.a(schoolIcon,"Study Mode",null,tint,composer,48,4);}return kotlin.Unit.INSTANCE;}}}}
