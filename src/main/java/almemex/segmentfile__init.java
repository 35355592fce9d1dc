/*
 * Sets up the Clojure namespace almemex.segmentfile when the class is initialized. The static
 * block fills the constant fields through __init0 and then __init1, pushes namespace and
 * class-loader bindings, runs load, and pops the bindings again. load switches into the namespace
 * and registers to-bytes methods for the six boxed numeric classes. It binds eleven type-tag vars
 * to the ints 0 to 10 and fills the write-object and read-object dispatch tables, the first keyed
 * by value class and the second by those int tags. It then binds read and write helpers for ints,
 * longs, UUIDs, byte arrays, statements and transaction headers, all of which read the shared
 * static fields.
 */
package almemex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Class initializer for the namespace almemex.segmentfile. Loading the class fills the
 * constants and then runs load once, inside the class's static initialization.
 */
public class segmentfile__init {
/**
 * Var for clojure.core/in-ns; load calls its root with const__1 to enter the namespace before any
 * other var is touched.
 */
static public Var const__0;
/**
 * The namespace symbol almemex.segmentfile, compared in load against const__2, the clojure.core
 * symbol.
 */
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Var const__4;
/**
 * const__5 to const__10 hold the Byte, Short, Integer, Long, Float and Double classes. load uses
 * these same six objects as dispatch keys for both to-bytes and write-object, so the class of a
 * value picks its method in both tables.
 */
static public Object const__5;
static public Object const__6;
static public Object const__7;
static public Object const__8;
static public Object const__9;
static public Object const__10;
/**
 * const__11 is the BOOLEAN_T var, whose metadata map is const__18. From const__21 (BYTE_T) to
 * const__57 (BINARY_T), each tag var is followed by its source line number and then its metadata
 * map.
 */
static public Var const__11;
/**
 * const__12, const__13, const__15 and const__17 are the :file, :column, :line and :const keywords
 * used as keys in the metadata maps.
 */
static public Keyword const__12;
static public Keyword const__13;
static public Object const__14;
static public Keyword const__15;
static public Object const__16;
static public Keyword const__17;
static public AFn const__18;
static public Var const__19;
static public Object const__20;
static public Var const__21;
static public Object const__22;
static public AFn const__23;
static public Object const__24;
static public Var const__25;
static public Object const__26;
static public AFn const__27;
static public Object const__28;
static public Var const__29;
static public Object const__30;
static public AFn const__31;
static public Object const__32;
static public Var const__33;
static public Object const__34;
static public AFn const__35;
static public Object const__36;
static public Var const__37;
static public Object const__38;
static public AFn const__39;
static public Object const__40;
static public Var const__41;
static public Object const__42;
static public AFn const__43;
static public Object const__44;
static public Var const__45;
static public Object const__46;
static public AFn const__47;
static public Object const__48;
static public Var const__49;
static public Object const__50;
static public AFn const__51;
static public Object const__52;
static public Var const__53;
static public Object const__54;
static public AFn const__55;
static public Object const__56;
static public Var const__57;
static public Object const__58;
static public AFn const__59;
static public Object const__60;
static public Var const__61;
static public Object const__62;
static public AFn const__63;
/**
 * Var for write-object; const__65 is its line and const__68 its metadata. From const__74
 * (read-object) onward, the helper vars come in groups of four fields: the var, its line number,
 * its arglists list and the metadata map that embeds that list.
 */
static public Var const__64;
static public Object const__65;
/**
 * The :arglists keyword, shared by the metadata maps of every function var set up here.
 */
static public Keyword const__66;
static public Object const__67;
static public AFn const__68;
/**
 * Integer keys 0 to 10 for read-object run from const__78 through const__88.
 */
static public Object const__69;
static public Object const__70;
static public Object const__71;
static public Object const__72;
static public Object const__73;
static public Var const__74;
static public Object const__75;
static public Object const__76;
static public AFn const__77;
static public Object const__78;
static public Object const__79;
static public Object const__80;
static public Object const__81;
static public Object const__82;
static public Object const__83;
static public Object const__84;
static public Object const__85;
static public Object const__86;
static public Object const__87;
static public Object const__88;
static public Var const__89;
static public Object const__90;
static public Object const__91;
static public AFn const__92;
static public Var const__93;
static public Object const__94;
static public Object const__95;
static public AFn const__96;
static public Var const__97;
static public Object const__98;
static public Object const__99;
static public AFn const__100;
static public Var const__101;
static public Object const__102;
static public Object const__103;
static public AFn const__104;
static public Var const__105;
static public Object const__106;
static public Object const__107;
static public AFn const__108;
static public Var const__109;
static public Object const__110;
static public Object const__111;
static public AFn const__112;
static public Var const__113;
static public Object const__114;
static public Object const__115;
static public AFn const__116;
static public Var const__117;
static public Object const__118;
static public Object const__119;
static public AFn const__120;
static public Var const__121;
static public Object const__122;
static public Object const__123;
static public AFn const__124;
static public Var const__125;
static public Object const__126;
static public Object const__127;
static public AFn const__128;
static public Var const__129;
static public Object const__130;
static public Object const__131;
static public AFn const__132;
static public Var const__133;
static public Object const__134;
static public Object const__135;
static public AFn const__136;
static{
   // __init0 must run before __init1, and both must finish before load, because load reads fields
   // that each of them sets.
   try{ __init0();
   __init1();
   // pushNSandLoader pushes one frame of thread bindings, including the current namespace and this
   // class's loader. The inner finally pops exactly that frame whether load returns or throws, so
   // the bindings never outlive class initialization.
   clojure.lang.Compiler.pushNSandLoader(Class.forName("almemex.segmentfile__init").getClassLoader());
   try{
   load();
   }finally{ Var.popThreadBindings();}
   }
 catch(Throwable t){ throw rethrow(t);}
}
/**
 * Runs the namespace's top-level forms in order against the static fields. It assumes both init
 * methods have already run and that the caller has pushed thread bindings, as the static block
 * does. Calling it a second time rebinds every var root and adds each method again; the new method
 * replaces the old one under the same dispatch key.
 */
public static void load()
 {
   // Switches the current namespace to almemex.segmentfile before anything below is defined.
   // Every var created after this point is interned there.
   try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new segmentfile$loading__4910__auto__())).invoke();
// const__1 is almemex.segmentfile and const__2 is clojure.core, so this test is always true here
// and the body runs on every load. runInTransaction runs the body inside an STM transaction, which
// may retry it if a ref conflict occurs.
if(!((Symbol)const__1).equals(const__2))
 {
LockingTransaction.runInTransaction((Callable)(new segmentfile$fn__14()));
}
// Var.set changes only the current thread's binding of *warn-on-reflection*, leaves the root
// alone, and throws IllegalStateException if the var has no thread binding at that point. The six
// addMethod calls after the next invoke register to-bytes methods keyed by const__5 to const__10.
// Casting the var's root to MultiFn throws ClassCastException unless that root is a MultiFn by
// then.
const__3.set(Boolean.TRUE);
((IFn)(new segmentfile$fn__16())).invoke();
((MultiFn)(const__4.getRawRoot())).addMethod(const__5,(IFn)(new segmentfile$fn__22()));
((MultiFn)(const__4.getRawRoot())).addMethod(const__6,(IFn)(new segmentfile$fn__24()));
((MultiFn)(const__4.getRawRoot())).addMethod(const__7,(IFn)(new segmentfile$fn__26()));
((MultiFn)(const__4.getRawRoot())).addMethod(const__8,(IFn)(new segmentfile$fn__28()));
((MultiFn)(const__4.getRawRoot())).addMethod(const__9,(IFn)(new segmentfile$fn__30()));
((MultiFn)(const__4.getRawRoot())).addMethod(const__10,(IFn)(new segmentfile$fn__32()));
{
// Binds BOOLEAN_T to 0: RT.intCast narrows the long to an int, and bindRoot boxes that int as an
// Integer. The ten blocks after this one do the same for BYTE_T 1 through BINARY_T 10, each with
// its own :const metadata. The tags therefore form the dense range 0 to 10, which matches
// read-object's keys one for one.
Var v = (Var)(const__11);{
// The metadata is attached before the root value, so the var already carries :const true when its
// value appears.
v.setMeta((IPersistentMap)const__18);
v.bindRoot(RT.intCast(0L));
}}
{
Var v = (Var)(const__21);{
v.setMeta((IPersistentMap)const__23);
v.bindRoot(RT.intCast(1L));
}}
{
Var v = (Var)(const__25);{
v.setMeta((IPersistentMap)const__27);
v.bindRoot(RT.intCast(2L));
}}
{
Var v = (Var)(const__29);{
v.setMeta((IPersistentMap)const__31);
v.bindRoot(RT.intCast(3L));
}}
{
Var v = (Var)(const__33);{
v.setMeta((IPersistentMap)const__35);
v.bindRoot(RT.intCast(4L));
}}
{
Var v = (Var)(const__37);{
v.setMeta((IPersistentMap)const__39);
v.bindRoot(RT.intCast(5L));
}}
{
Var v = (Var)(const__41);{
v.setMeta((IPersistentMap)const__43);
v.bindRoot(RT.intCast(6L));
}}
{
Var v = (Var)(const__45);{
v.setMeta((IPersistentMap)const__47);
v.bindRoot(RT.intCast(7L));
}}
{
Var v = (Var)(const__49);{
v.setMeta((IPersistentMap)const__51);
v.bindRoot(RT.intCast(8L));
}}
{
Var v = (Var)(const__53);{
v.setMeta((IPersistentMap)const__55);
v.bindRoot(RT.intCast(9L));
}}
{
Var v = (Var)(const__57);{
v.setMeta((IPersistentMap)const__59);
// BINARY_T takes 10, the highest tag bound here, which matches the last read-object key,
// const__88.
v.bindRoot(RT.intCast(10L));
}}
{
Var v = (Var)(const__61);{
v.setMeta((IPersistentMap)const__63);
// byte-array-class holds the Class of byte[], looked up by its JVM name "[B". It is the same class
// object as const__73, the key for write-object's byte-array method.
v.bindRoot(Class.forName((String)"[B"));
}}
{
Var v = (Var)(const__64);{
v.setMeta((IPersistentMap)const__68);
// Binds write-object's root and runs the function that follows. It then adds eleven methods keyed
// by value class: Boolean, the six numeric boxes, String, Date, UUID and byte[]. Each addMethod
// reads the root again and casts it to MultiFn, so the root must be a MultiFn when these calls
// run.
v.bindRoot(new segmentfile$write_object());
}}
((IFn)(new segmentfile$fn__35())).invoke();
((MultiFn)(const__64.getRawRoot())).addMethod(const__69,(IFn)(new segmentfile$fn__44()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__5,(IFn)(new segmentfile$fn__48()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__6,(IFn)(new segmentfile$fn__52()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__7,(IFn)(new segmentfile$fn__56()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__8,(IFn)(new segmentfile$fn__60()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__9,(IFn)(new segmentfile$fn__64()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__10,(IFn)(new segmentfile$fn__68()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__70,(IFn)(new segmentfile$fn__72()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__71,(IFn)(new segmentfile$fn__76()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__72,(IFn)(new segmentfile$fn__80()));
((MultiFn)(const__64.getRawRoot())).addMethod(const__73,(IFn)(new segmentfile$fn__84()));
{
Var v = (Var)(const__74);{
v.setMeta((IPersistentMap)const__77);
// read-object is set up the same way, but its eleven methods are keyed by the boxed Integers 0 to
// 10 in const__78 to const__88, the same values the tag vars hold. For example, STRING_T is 7 and
// read-object has a method at key 7, while write-object keys its String method by the class
// itself.
v.bindRoot(new segmentfile$read_object());
}}
((IFn)(new segmentfile$fn__88())).invoke();
((MultiFn)(const__74.getRawRoot())).addMethod(const__78,(IFn)(new segmentfile$fn__97()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__79,(IFn)(new segmentfile$fn__101()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__80,(IFn)(new segmentfile$fn__105()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__81,(IFn)(new segmentfile$fn__109()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__82,(IFn)(new segmentfile$fn__113()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__83,(IFn)(new segmentfile$fn__117()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__84,(IFn)(new segmentfile$fn__121()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__85,(IFn)(new segmentfile$fn__125()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__86,(IFn)(new segmentfile$fn__129()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__87,(IFn)(new segmentfile$fn__133()));
((MultiFn)(const__74.getRawRoot())).addMethod(const__88,(IFn)(new segmentfile$fn__137()));
{
Var v = (Var)(const__89);{
v.setMeta((IPersistentMap)const__92);
// Binds plain functions rather than multimethods. Going by their arglists, the int, long, UUID and
// byte-array writers each take the value, a DataOutput and a CRC32. The matching readers take dis
// and crc.
v.bindRoot(new segmentfile$write_int());
}}
{
Var v = (Var)(const__93);{
v.setMeta((IPersistentMap)const__96);
v.bindRoot(new segmentfile$write_long());
}}
{
Var v = (Var)(const__97);{
v.setMeta((IPersistentMap)const__100);
v.bindRoot(new segmentfile$write_uuid());
}}
{
Var v = (Var)(const__101);{
v.setMeta((IPersistentMap)const__104);
v.bindRoot(new segmentfile$write_bytes());
}}
{
Var v = (Var)(const__105);{
v.setMeta((IPersistentMap)const__108);
v.bindRoot(new segmentfile$read_int());
}}
{
Var v = (Var)(const__109);{
v.setMeta((IPersistentMap)const__112);
v.bindRoot(new segmentfile$read_long());
}}
{
Var v = (Var)(const__113);{
v.setMeta((IPersistentMap)const__116);
v.bindRoot(new segmentfile$read_uuid());
}}
{
Var v = (Var)(const__117);{
v.setMeta((IPersistentMap)const__120);
v.bindRoot(new segmentfile$read_bytes());
}}
{
Var v = (Var)(const__121);{
v.setMeta((IPersistentMap)const__124);
// Unlike the helpers above, write-statement's arglists have no CRC32 parameter, only the statement
// and a DataOutput; read-statement takes just a DataInput.
v.bindRoot(new segmentfile$write_statement());
}}
{
Var v = (Var)(const__125);{
v.setMeta((IPersistentMap)const__128);
v.bindRoot(new segmentfile$read_statement());
}}
{
Var v = (Var)(const__129);{
v.setMeta((IPersistentMap)const__132);
// The transaction-header pair follows the statement pattern: the writer takes the header and a
// DataOutput, and the reader takes only a DataInput.
v.bindRoot(new segmentfile$write_transaction_header());
}}
{
Var v = (Var)(const__133);{
v.setMeta((IPersistentMap)const__136);
v.bindRoot(new segmentfile$read_transaction_header());
}}
   }
 catch(Throwable t){ throw rethrow(t);}
}
/**
 * Fills const__0 through const__99 in field order. Order inside this method matters: each metadata
 * map reads keyword and number fields assigned above it, and a map built before those fields were
 * set would pick up null.
 */
public static void __init0()
 {
   // RT.var finds or creates the namespace and interns the var, so these fields hold the very Var
   // objects that load binds later. Until load runs, those vars exist without a root value.
   try{const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = (((AFn)(Symbol.intern(null, "almemex.segmentfile"))));
const__2 = (((AFn)(Symbol.intern(null, "clojure.core"))));
const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
const__4 = ((Var)(RT.var("almemex.segmentfile", "to-bytes")));
// Class.forName on these names returns the classes themselves; they serve only as dispatch keys,
// never as values to convert.
const__5 = (Class.forName("java.lang.Byte"));
const__6 = (Class.forName("java.lang.Short"));
const__7 = (Class.forName("java.lang.Integer"));
const__8 = (Class.forName("java.lang.Long"));
const__9 = (Class.forName("java.lang.Float"));
const__10 = (Class.forName("java.lang.Double"));
const__11 = ((Var)(RT.var("almemex.segmentfile", "BOOLEAN_T")));
const__12 = (((Keyword)(RT.keyword(null, "file"))));
const__13 = (((Keyword)(RT.keyword(null, "column"))));
// Column 1 is shared by every metadata map in this class, while each var gets its own line number
// field.
const__14 = (((Number)(1)));
const__15 = (((Keyword)(RT.keyword(null, "line"))));
const__16 = (((Number)(79)));
const__17 = (((Keyword)(RT.keyword(null, "const"))));
// Metadata for a type-tag var: :const true, column 1, and the line in
// almemex/segmentfile.clj where it is defined. The line and file entries only describe the
// var; they do not affect its value.
const__18 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__16), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__19 = ((Var)(RT.var("clojure.core", "int")));
// (Object)(0L) boxes a Long, unlike the Integer keys that are built with (Object)(0) further down.
const__20 = (((Object)(0L)));
const__21 = ((Var)(RT.var("almemex.segmentfile", "BYTE_T")));
const__22 = (((Number)(80)));
const__23 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__22), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__24 = (((Object)(1L)));
const__25 = ((Var)(RT.var("almemex.segmentfile", "SHORT_T")));
const__26 = (((Number)(81)));
const__27 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__26), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__28 = (((Object)(2L)));
const__29 = ((Var)(RT.var("almemex.segmentfile", "INTEGER_T")));
const__30 = (((Number)(82)));
const__31 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__30), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__32 = (((Object)(3L)));
const__33 = ((Var)(RT.var("almemex.segmentfile", "LONG_T")));
const__34 = (((Number)(83)));
const__35 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__34), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__36 = (((Object)(4L)));
const__37 = ((Var)(RT.var("almemex.segmentfile", "FLOAT_T")));
const__38 = (((Number)(84)));
const__39 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__38), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__40 = (((Object)(5L)));
const__41 = ((Var)(RT.var("almemex.segmentfile", "DOUBLE_T")));
const__42 = (((Number)(85)));
const__43 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__42), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__44 = (((Object)(6L)));
const__45 = ((Var)(RT.var("almemex.segmentfile", "STRING_T")));
const__46 = (((Number)(86)));
const__47 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__46), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__48 = (((Object)(7L)));
const__49 = ((Var)(RT.var("almemex.segmentfile", "DATE_T")));
const__50 = (((Number)(87)));
const__51 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__50), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__52 = (((Object)(8L)));
const__53 = ((Var)(RT.var("almemex.segmentfile", "UUID_T")));
const__54 = (((Number)(88)));
const__55 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__54), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__56 = (((Object)(9L)));
const__57 = ((Var)(RT.var("almemex.segmentfile", "BINARY_T")));
const__58 = (((Number)(89)));
const__59 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__58), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__60 = (((Object)(10L)));
const__61 = ((Var)(RT.var("almemex.segmentfile", "byte-array-class")));
const__62 = (((Number)(90)));
const__63 = (((AFn)(RT.map((Object)(const__17), (Object)(Boolean.TRUE), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__62), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__64 = ((Var)(RT.var("almemex.segmentfile", "write-object")));
const__65 = (((Number)(92)));
const__66 = (((Keyword)(RT.keyword(null, "arglists"))));
// The :arglists value for write-object is a list holding one empty vector; const__76 gives
// read-object the same shape.
const__67 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector()})));
const__68 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector()}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__65), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
// Boolean, String, Date, UUID and byte[] are the five write-object keys beyond the six numeric
// classes, for eleven in all.
const__69 = (Class.forName("java.lang.Boolean"));
const__70 = (Class.forName("java.lang.String"));
const__71 = (Class.forName("java.util.Date"));
const__72 = (Class.forName("java.util.UUID"));
const__73 = (Class.forName("[B"));
const__74 = ((Var)(RT.var("almemex.segmentfile", "read-object")));
const__75 = (((Number)(183)));
const__76 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector()})));
const__77 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector()}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__75), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
// Autoboxing makes these Integer keys 0 to 10. The tag vars also end up holding Integers, because
// bindRoot boxes the int that RT.intCast returns, so the tags and read-object's keys are the same
// boxed type.
const__78 = (((Object)(0)));
const__79 = (((Object)(1)));
const__80 = (((Object)(2)));
const__81 = (((Object)(3)));
const__82 = (((Object)(4)));
const__83 = (((Object)(5)));
const__84 = (((Object)(6)));
const__85 = (((Object)(7)));
const__86 = (((Object)(8)));
const__87 = (((Object)(9)));
const__88 = (((Object)(10)));
const__89 = ((Var)(RT.var("almemex.segmentfile", "write-int")));
const__90 = (((Number)(260)));
// An arglists entry is a list of parameter vectors. The :tag metadata on dos and crc records
// DataOutput and CRC32 type hints for those parameters, while i carries none.
const__91 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"i")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
const__92 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"i")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__90), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__93 = ((Var)(RT.var("almemex.segmentfile", "write-long")));
const__94 = (((Number)(265)));
const__95 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"l")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
const__96 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"l")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__94), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__97 = ((Var)(RT.var("almemex.segmentfile", "write-uuid")));
const__98 = (((Number)(270)));
const__99 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "uuid")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "UUID")})),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
   }
 catch(Throwable t){ throw rethrow(t);}
}
/**
 * Fills const__100 through const__136 and must run after __init0. For example, const__100 is built
 * from const__66, const__13, const__14, const__15, const__98 and const__12, all assigned in
 * __init0; if __init1 ran first, those map entries would be null.
 */
public static void __init1()
 {
   try{const__100 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "uuid")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "UUID")})),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__98), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__101 = ((Var)(RT.var("almemex.segmentfile", "write-bytes")));
const__102 = (((Number)(276)));
const__103 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "bytes")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
const__104 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "bytes")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__102), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__105 = ((Var)(RT.var("almemex.segmentfile", "read-int")));
const__106 = (((Number)(281)));
const__107 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
const__108 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__106), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__109 = ((Var)(RT.var("almemex.segmentfile", "read-long")));
const__110 = (((Number)(286)));
const__111 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
const__112 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__110), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__113 = ((Var)(RT.var("almemex.segmentfile", "read-uuid")));
const__114 = (((Number)(291)));
// Here dis and crc are plain symbols with no :tag metadata, unlike the parameters in the read-int
// and read-long arglists.
const__115 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"dis")),((Symbol)Symbol.intern(null,"crc"))})})));
const__116 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"dis")),((Symbol)Symbol.intern(null,"crc"))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__114), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__117 = ((Var)(RT.var("almemex.segmentfile", "read-bytes")));
const__118 = (((Number)(296)));
const__119 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})})));
const__120 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")})),((IObj)(((Symbol)Symbol.intern(null, "crc")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CRC32")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__118), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__121 = ((Var)(RT.var("almemex.segmentfile", "write-statement")));
const__122 = (((Number)(303)));
const__123 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"statement")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")}))})})));
const__124 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"statement")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__122), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__125 = ((Var)(RT.var("almemex.segmentfile", "read-statement")));
const__126 = (((Number)(318)));
// read-statement's only parameter is dis, tagged DataInput; no CRC32 is passed in.
const__127 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")}))})})));
const__128 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__126), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__129 = ((Var)(RT.var("almemex.segmentfile", "write-transaction-header")));
const__130 = (((Number)(346)));
const__131 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"header")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")}))})})));
const__132 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern(null,"header")),((IObj)(((Symbol)Symbol.intern(null, "dos")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataOutput")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__130), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
const__133 = ((Var)(RT.var("almemex.segmentfile", "read-transaction-header")));
const__134 = (((Number)(355)));
const__135 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")}))})})));
const__136 = (((AFn)(RT.map((Object)(const__66), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(((Symbol)Symbol.intern(null, "dis")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DataInput")}))})}))), (Object)(const__13), (Object)(const__14), (Object)(const__15), (Object)(const__134), (Object)(const__12), (Object)("almemex/segmentfile.clj")))));
   }
 catch(Throwable t){ throw rethrow(t);}
}
/**
 * Throws its argument unchanged: the cast to the type parameter is erased at runtime, so a checked
 * exception passes through without being declared or wrapped. The RuntimeException return type is
 * never produced; it only lets callers write throw rethrow(t) so the compiler sees the block end
 * there. When the throw comes from the static block, the JVM still wraps any non-Error throwable
 * in ExceptionInInitializerError.
 */
private static <T extends Throwable> RuntimeException  rethrow(Throwable throwable) throws T
{
  throw (T)throwable;
}
}
