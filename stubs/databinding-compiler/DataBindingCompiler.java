// Stand-in for the data binding compiler of the Android Gradle plugin (not served), written for this project.
// It reads the layouts in their source form (root <layout>, <data> variables and imports, @{...} expressions)
// and does the compiler's two jobs:
//  - "strip" (run by build/resources.sh before aapt): writes each layout for aapt without <layout>/<data> and
//    without the expressions, its root tagged "layout/NAME_0" and each bound view "binding_N", the tags the
//    runtime stand-in's ViewDataBinding.mapBindings reads. Other layouts pass through as they are.
//  - as an annotation processor in javac's run: writes XxxBinding and XxxBindingImpl for each such layout whose
//    class is not in src/main/java, with javac's own type information for the expressions, so that a wrong
//    expression fails the build. The README lists the attribute names it reads.
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedOptions;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.ExecutableType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SupportedAnnotationTypes("*")
@SupportedOptions({"databinding.res", "databinding.src", "databinding.package"})
public class DataBindingCompiler extends AbstractProcessor {

    // ---------------------------------------------------------------- the layout model (both jobs)

    static final Pattern EXPR = Pattern.compile("^@=?\\{(.*)\\}$", Pattern.DOTALL);

    static final class Variable {
        String name;
        String type;
    }

    static final class ViewNode {
        org.w3c.dom.Element el;
        String viewClass;      // fully qualified; for an include, the included root's class
        String id;             // resource id name, or null
        String include;        // included layout name, or null
        boolean includeBinding; // the included layout is a binding layout
        int slot = -1;
        String staticTag;
        final Map<String, String> exprs = new LinkedHashMap<>(); // attribute -> expression
    }

    static final class Layout {
        String name;
        String folder;
        File file;
        Document doc;
        org.w3c.dom.Element root;
        final List<Variable> variables = new ArrayList<>();
        final Map<String, String> imports = new LinkedHashMap<>();
        final List<ViewNode> nodes = new ArrayList<>();
        int slots;
        boolean handTagged;    // its Impl stands in src: tags are kept as written
    }

    static Document parse(File file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(false);
        return f.newDocumentBuilder().parse(file);
    }

    static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b + "Binding";
    }

    static String camel(String id) {
        String c = bindingName(id);
        c = c.substring(0, c.length() - "Binding".length());
        // an id that starts with a capital keeps it, as the Android build names the field ("Industry")
        return (Character.isUpperCase(id.charAt(0)) ? c.charAt(0) : Character.toLowerCase(c.charAt(0))) + c.substring(1);
    }

    static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static String viewClass(String tag) {
        if (tag.contains(".")) {
            return tag;
        }
        switch (tag) {
            case "View": case "ViewGroup": case "ViewStub": case "TextureView": case "SurfaceView":
                return "android.view." + tag;
            case "WebView":
                return "android.webkit." + tag;
            default:
                return "android.widget." + tag;
        }
    }

    static String idName(String value) {
        if (value == null) {
            return null;
        }
        int slash = value.indexOf('/');
        return value.startsWith("@") && slash > 0 ? value.substring(slash + 1) : null;
    }

    static List<org.w3c.dom.Element> children(org.w3c.dom.Element el) {
        List<org.w3c.dom.Element> list = new ArrayList<>();
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element) {
                list.add((org.w3c.dom.Element) n);
            }
        }
        return list;
    }

    /** Reads a layout file; null when it is not in the source form (no <layout> root). */
    static Layout read(File file, File javaDir, String pkg) throws Exception {
        Document doc = parse(file);
        org.w3c.dom.Element top = doc.getDocumentElement();
        if (!"layout".equals(top.getTagName())) {
            return null;
        }
        Layout l = new Layout();
        l.file = file;
        l.doc = doc;
        l.name = file.getName().replaceFirst("\\.xml$", "");
        l.folder = file.getParentFile().getName();
        l.handTagged = new File(javaDir, (pkg + ".databinding.").replace('.', '/') + implName(l) + ".java").exists();
        for (org.w3c.dom.Element child : children(top)) {
            if ("data".equals(child.getTagName())) {
                for (org.w3c.dom.Element d : children(child)) {
                    String type = d.getAttribute("type");
                    if ("variable".equals(d.getTagName())) {
                        Variable v = new Variable();
                        v.name = d.getAttribute("name");
                        v.type = type;
                        l.variables.add(v);
                    } else if ("import".equals(d.getTagName())) {
                        String alias = d.getAttribute("alias");
                        l.imports.put(alias.isEmpty() ? type.substring(type.lastIndexOf('.') + 1) : alias, type);
                    }
                }
            } else if (l.root == null) {
                l.root = child;
            }
        }
        walk(l, l.root, file.getParentFile().getParentFile());
        int next = 1;
        for (ViewNode n : l.nodes) {
            if (n.el == l.root) {
                n.slot = 0;
            } else if (l.handTagged) {
                Matcher m = Pattern.compile("binding_(\\d+)").matcher(n.staticTag == null ? "" : n.staticTag);
                n.slot = m.matches() ? Integer.parseInt(m.group(1)) : -1;
            } else if (!n.exprs.isEmpty() || n.include != null || n.id != null) {
                n.slot = next++;
            }
        }
        l.slots = next;
        return l;
    }

    static void walk(Layout l, org.w3c.dom.Element el, File resDir) throws Exception {
        String tag = el.getTagName();
        if (tag.equals("requestFocus") || tag.equals("tag")) {
            return;
        }
        ViewNode n = new ViewNode();
        n.el = el;
        n.id = idName(el.getAttribute("android:id"));
        n.staticTag = el.hasAttribute("android:tag") ? el.getAttribute("android:tag") : null;
        NamedNodeMap attrs = el.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            // An "@={...}" value matches here too and is kept as a plain one-way expression. No
            // inverse listener is generated to write the view's value back to the variable, which
            // the Android data binding compiler does for two-way binding.
            Matcher m = EXPR.matcher(a.getValue().trim());
            if (m.matches()) {
                n.exprs.put(a.getName(), m.group(1));
            }
        }
        if (tag.equals("include")) {
            n.include = idName(el.getAttribute("layout"));
            File inc = null;
            for (File dir : resDir.listFiles((d, name) -> name.startsWith("layout"))) {
                File f = new File(dir, n.include + ".xml");
                if (f.exists() && (inc == null || dir.getName().equals("layout"))) {
                    inc = f;
                }
            }
            if (inc == null) {
                throw new IllegalStateException(l.file + ": no layout " + n.include + " to include");
            }
            org.w3c.dom.Element incTop = parse(inc).getDocumentElement();
            n.includeBinding = "layout".equals(incTop.getTagName());
            if (n.includeBinding) {
                for (org.w3c.dom.Element c : children(incTop)) {
                    if (!"data".equals(c.getTagName())) {
                        incTop = c;
                        break;
                    }
                }
            }
            n.viewClass = viewClass(incTop.getTagName().equals("view") ? incTop.getAttribute("class") : incTop.getTagName());
        } else {
            n.viewClass = viewClass(tag.equals("view") ? el.getAttribute("class") : tag);
        }
        l.nodes.add(n);
        if (n.include == null) {
            for (org.w3c.dom.Element c : children(el)) {
                walk(l, c, resDir);
            }
        }
    }

    static String implName(Layout l) {
        String q = l.folder.equals("layout") ? "" : bindingName(l.folder.substring("layout-".length()).replace('-', '_'))
                .replace("Binding", "");
        return bindingName(l.name) + q + "Impl";
    }

    // ---------------------------------------------------------------- job 1: layouts for aapt

    /** strip RES_IN JAVA_DIR PACKAGE RES_OUT: writes every layout folder of RES_IN to RES_OUT for aapt. */
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        File javaDir = new File(args[1]);
        File out = new File(args[3]);
        for (File dir : in.listFiles((d, name) -> name.startsWith("layout"))) {
            File outDir = new File(out, dir.getName());
            outDir.mkdirs();
            for (File f : dir.listFiles((d, name) -> name.endsWith(".xml"))) {
                Layout l = read(f, javaDir, args[2]);
                File target = new File(outDir, f.getName());
                if (l == null) {
                    Files.copy(f.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                org.w3c.dom.Element top = l.doc.getDocumentElement();
                NamedNodeMap attrs = top.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) {
                    Attr a = (Attr) attrs.item(i);
                    if (a.getName().startsWith("xmlns") && !l.root.hasAttribute(a.getName())) {
                        l.root.setAttribute(a.getName(), a.getValue());
                    }
                }
                for (ViewNode n : l.nodes) {
                    for (String a : n.exprs.keySet()) {
                        n.el.removeAttribute(a);
                    }
                    if (n.el == l.root) {
                        n.el.setAttribute("android:tag", l.folder + "/" + l.name + "_0");
                    } else if (!l.handTagged && !n.exprs.isEmpty() && n.include == null) {
                        n.el.setAttribute("android:tag", "binding_" + n.slot);
                    }
                }
                l.doc.replaceChild(l.root, top);
                Transformer t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                t.transform(new DOMSource(l.doc), new StreamResult(target));
            }
        }
    }

    // ---------------------------------------------------------------- job 2: binding classes for javac

    private Elements elements;
    private Types types;
    private boolean done;

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
        if (done) {
            return false;
        }
        done = true;
        elements = processingEnv.getElementUtils();
        types = processingEnv.getTypeUtils();
        Map<String, String> options = processingEnv.getOptions();
        String pkg = options.get("databinding.package");
        File javaDir = new File(options.get("databinding.src"));
        File res = new File(options.get("databinding.res"));
        Map<String, Layout> layouts = new TreeMap<>();
        try {
            for (File dir : res.listFiles((d, name) -> name.startsWith("layout"))) {
                for (File f : dir.listFiles((d, name) -> name.endsWith(".xml"))) {
                    Layout l = read(f, javaDir, pkg);
                    if (l != null) {
                        layouts.put(l.folder + "/" + l.name, l);
                    }
                }
            }
            for (Layout l : layouts.values()) {
                try {
                    String base = bindingName(l.name);
                    // The base class is written from the default layout folder alone, with every
                    // field @NonNull. The Android compiler builds it from the ids of all
                    // configurations of a layout and marks fields that exist in only some of them
                    // as @Nullable.
                    if (l.folder.equals("layout") && !new File(javaDir, (pkg + ".databinding.").replace('.', '/') + base + ".java").exists()) {
                        write(pkg + ".databinding." + base, new Gen(pkg, l, layouts).base());
                    }
                    if (!l.handTagged) {
                        write(pkg + ".databinding." + implName(l), new Gen(pkg, l, layouts).impl());
                    }
                } catch (RuntimeException e) {
                    processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR,
                            l.file + ": " + e.getMessage());
                }
            }
        } catch (Exception e) {
            processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, "data binding: " + e);
        }
        return false;
    }

    static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void write(String name, String source) throws IOException {
        try (Writer w = processingEnv.getFiler().createSourceFile(name).openWriter()) {
            w.write(source);
        }
    }

    /** A computed value: Java code (a local or a constant) and its type; key is its variable path. */
    static final class Value {
        final String code;
        final TypeMirror type;
        final String key;
        final String typeName; // set when the value is a type name (static access), code is then null

        Value(String code, TypeMirror type, String key) {
            this(code, type, key, null);
        }

        Value(String code, TypeMirror type, String key, String typeName) {
            this.code = code;
            this.type = type;
            this.key = key;
            this.typeName = typeName;
        }
    }

    /** One view attribute (or adapter call, or included variable) that executeBindings applies. */
    static final class Binding {
        final List<String> lines = new ArrayList<>();
        final Set<String> variables = new LinkedHashSet<>();
        final Map<Integer, Set<String>> fields = new TreeMap<>(); // registration slot -> BR names (null: any)
    }

    final class Gen {
        final String pkg;
        final Layout layout;
        final Map<String, Layout> layouts;
        final Map<String, TypeMirror> varTypes = new LinkedHashMap<>();
        final Map<String, Integer> registrations = new LinkedHashMap<>();
        final Set<String> brNames = new LinkedHashSet<>();
        final List<Binding> bindings = new ArrayList<>();
        // per expression being generated
        Binding current;
        Map<String, Value> lambdaParams = Collections.emptyMap();
        int temp;

        Gen(String pkg, Layout layout, Map<String, Layout> layouts) {
            this.pkg = pkg;
            this.layout = layout;
            this.layouts = layouts;
            for (Variable v : layout.variables) {
                varTypes.put(v.name, resolveType(v.type, layout));
            }
            TypeElement br = elements.getTypeElement(pkg + ".BR");
            if (br != null) {
                for (Element e : br.getEnclosedElements()) {
                    if (e.getKind() == ElementKind.FIELD) {
                        brNames.add(e.getSimpleName().toString());
                    }
                }
            }
        }

        // ------------------------------------------------------------ types

        TypeMirror resolveType(String name, Layout l) {
            name = name.trim();
            if (name.endsWith("[]")) {
                return types.getArrayType(resolveType(name.substring(0, name.length() - 2), l));
            }
            int lt = name.indexOf('<');
            if (lt > 0) {
                TypeElement raw = typeElement(name.substring(0, lt), l);
                List<TypeMirror> args = new ArrayList<>();
                int depth = 0, start = lt + 1;
                for (int i = lt + 1; i < name.length() - 1; i++) {
                    char c = name.charAt(i);
                    if (c == '<') depth++;
                    if (c == '>') depth--;
                    if (c == ',' && depth == 0) {
                        args.add(resolveType(name.substring(start, i), l));
                        start = i + 1;
                    }
                }
                args.add(resolveType(name.substring(start, name.length() - 1), l));
                return types.getDeclaredType(raw, args.toArray(new TypeMirror[0]));
            }
            for (TypeKind k : TypeKind.values()) {
                if (k.isPrimitive() && k.name().toLowerCase().equals(name)) {
                    return types.getPrimitiveType(k);
                }
            }
            TypeElement te = typeElement(name, l);
            if (te == null) {
                throw new IllegalStateException("unknown type " + name);
            }
            return te.getTypeParameters().isEmpty() ? te.asType() : types.erasure(te.asType());
        }

        TypeElement typeElement(String name, Layout l) {
            String imported = l.imports.get(name.contains(".") ? name.substring(0, name.indexOf('.')) : name);
            if (imported != null) {
                name = imported + (name.contains(".") ? name.substring(name.indexOf('.')) : "");
            }
            TypeElement te = elements.getTypeElement(name);
            if (te == null && !name.contains(".")) {
                te = elements.getTypeElement("java.lang." + name);
            }
            return te;
        }

        /**
         * Only androidx.databinding.Observable values are registered for changes. Android data
         * binding also observes LiveData once a lifecycle owner is set, and unwraps it to its
         * value in expressions; here a LiveData stays the object itself and is never watched.
         */
        boolean isObservable(TypeMirror t) {
            TypeElement obs = elements.getTypeElement("androidx.databinding.Observable");
            return t.getKind() == TypeKind.DECLARED && types.isAssignable(t, obs.asType());
        }

        boolean isNull(TypeMirror t) {
            return t.getKind() == TypeKind.NULL;
        }

        boolean isString(TypeMirror t) {
            return t.getKind() == TypeKind.DECLARED && t.toString().equals("java.lang.String");
        }

        TypeMirror prim(TypeMirror t) {
            if (t.getKind().isPrimitive()) {
                return t;
            }
            try {
                return types.unboxedType(t);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        TypeMirror type(String name) {
            return resolveType(name, layout);
        }

        String dflt(TypeMirror t) {
            switch (t.getKind()) {
                case BOOLEAN: return "false";
                case CHAR: return "'\\0'";
                case LONG: return "0L";
                case FLOAT: return "0f";
                case DOUBLE: return "0d";
                case BYTE: case SHORT: case INT: return "0";
                default: return "null";
            }
        }

        String name(TypeMirror t) {
            return isNull(t) ? "java.lang.Object" : t.toString();
        }

        /** Code that gives v as a value of type t: a null on the way to a primitive gives its default. */
        String conv(Value v, TypeMirror t) {
            if (t.getKind().isPrimitive() && !v.type.getKind().isPrimitive()) {
                if (isNull(v.type)) {
                    return dflt(t);
                }
                return "(" + v.code + " == null ? " + dflt(t) + " : " + v.code + ")";
            }
            return v.code;
        }

        String tmp(Binding b, TypeMirror t, List<String> out, String init) {
            String n = "v" + temp++;
            out.add(name(t) + " " + n + " = " + init + ";");
            return n;
        }

        // ------------------------------------------------------------ members

        List<Element> members(TypeMirror t) {
            if (t.getKind() != TypeKind.DECLARED) {
                return Collections.emptyList();
            }
            return new ArrayList<>(elements.getAllMembers((TypeElement) ((DeclaredType) t).asElement()));
        }

        TypeMirror memberType(TypeMirror owner, Element e) {
            TypeMirror m = types.asMemberOf((DeclaredType) owner, e);
            return m instanceof ExecutableType ? ((ExecutableType) m).getReturnType() : m;
        }

        ExecutableElement findMethod(TypeMirror owner, String name, List<Value> args, boolean statics) {
            ExecutableElement best = null;
            int bestScore = -1;
            for (Element e : members(owner)) {
                if (e.getKind() != ElementKind.METHOD || !e.getSimpleName().contentEquals(name)
                        || !e.getModifiers().contains(Modifier.PUBLIC)
                        || (statics && !e.getModifiers().contains(Modifier.STATIC))) {
                    continue;
                }
                ExecutableElement m = (ExecutableElement) e;
                if (m.getParameters().size() != args.size()) {
                    continue;
                }
                List<? extends TypeMirror> params = ((ExecutableType) types.asMemberOf((DeclaredType) owner, m)).getParameterTypes();
                int score = 0;
                for (int i = 0; i < args.size() && score >= 0; i++) {
                    int s = fit(args.get(i), params.get(i));
                    score = s < 0 ? -1 : score + s;
                }
                if (score > bestScore) {
                    best = m;
                    bestScore = score;
                }
            }
            return best;
        }

        /** How well a value fits a parameter: -1 not at all, higher is closer. */
        int fit(Value v, TypeMirror p) {
            if (v.type == null) { // a lambda or method reference: any functional interface
                return functional(p) != null ? 1 : -1;
            }
            if (types.isSameType(v.type, p)) {
                return 3;
            }
            if (isNull(v.type)) {
                return p.getKind().isPrimitive() ? -1 : 1;
            }
            if (types.isAssignable(v.type, p)) {
                return 2;
            }
            TypeMirror vp = prim(v.type);
            return vp != null && p.getKind().isPrimitive() && types.isAssignable(vp, p) ? 1 : -1;
        }

        ExecutableElement functional(TypeMirror t) {
            if (t.getKind() != TypeKind.DECLARED || ((DeclaredType) t).asElement().getKind() != ElementKind.INTERFACE) {
                return null;
            }
            ExecutableElement found = null;
            for (Element e : members(t)) {
                if (e.getKind() == ElementKind.METHOD && e.getModifiers().contains(Modifier.ABSTRACT)) {
                    if (found != null) {
                        return null;
                    }
                    found = (ExecutableElement) e;
                }
            }
            return found;
        }

        // ------------------------------------------------------------ expressions

        Value gen(Expr e, List<String> out) {
            switch (e.kind) {
                case "lit": return literal(e);
                case "id": return ident(e.text, out);
                case "field": return field(e, out);
                case "call": return call(e, out);
                case "index": return index(e, out);
                case "res": return resource(e, out);
                case "unary": return unary(e, out);
                case "ternary": return ternary(gen(e.args.get(0), out), e.args.get(1), e.args.get(2), out);
                case "binary": return binary(e, out);
                case "value": return e.value;
                default: throw new IllegalStateException("a listener (" + e.text + ") where a value is needed");
            }
        }

        Value literal(Expr e) {
            String t = e.text;
            if (t.equals("null")) return new Value("null", types.getNullType(), null);
            if (t.equals("true") || t.equals("false")) return new Value(t, types.getPrimitiveType(TypeKind.BOOLEAN), null);
            if (t.startsWith("\"")) return new Value(t, type("String"), null);
            char last = Character.toLowerCase(t.charAt(t.length() - 1));
            TypeKind k = last == 'l' ? TypeKind.LONG : last == 'f' ? TypeKind.FLOAT : last == 'd' || t.contains(".") ? TypeKind.DOUBLE : TypeKind.INT;
            return new Value(t, types.getPrimitiveType(k), null);
        }

        Value ident(String name, List<String> out) {
            if (lambdaParams.containsKey(name)) {
                return lambdaParams.get(name);
            }
            TypeMirror t = varTypes.get(name);
            if (t != null) {
                String field = "m" + cap(name);
                if (current != null) {
                    current.variables.add(name);
                }
                if (current != null && isObservable(t)) {
                    register(name, field, out);
                }
                return new Value(field, t, name);
            }
            TypeElement te = typeElement(name, layout);
            if (te != null) {
                return new Value(null, te.asType(), null, te.getQualifiedName().toString());
            }
            // Android data binding gives every expression an implicit variable named context, the
            // root view's Context. Here a name that is not a lambda parameter, a declared variable
            // or a type falls through to this package path, so "context" works only when it is
            // declared in <data>.
            return new Value(null, null, null, name); // perhaps a package name
        }

        void register(String key, String code, List<String> out) {
            Integer slot = registrations.computeIfAbsent(key, k -> registrations.size());
            out.add("updateRegistration(" + slot + ", " + code + ");");
        }

        void dependOn(Value target, String property) {
            if (current != null && target.key != null && registrations.containsKey(target.key)) {
                current.fields.computeIfAbsent(registrations.get(target.key), k -> new LinkedHashSet<>())
                        .add(property != null && brNames.contains(property) ? property : null);
            }
        }

        Value field(Expr e, List<String> out) {
            Value target = gen(e.args.get(0), out);
            String name = e.text;
            if (target.typeName != null) {
                if (target.type == null) { // a package path so far
                    String qualified = target.typeName + "." + name;
                    TypeElement te = elements.getTypeElement(qualified);
                    return te != null ? new Value(null, te.asType(), null, qualified) : new Value(null, null, null, qualified);
                }
                for (Element m : members(target.type)) {
                    if (m.getSimpleName().contentEquals(name) && m.getModifiers().contains(Modifier.STATIC)) {
                        if (m.getKind() == ElementKind.FIELD) {
                            return new Value(target.typeName + "." + name, m.asType(), null);
                        }
                        if (m.getKind().isClass() || m.getKind().isInterface()) {
                            return new Value(null, m.asType(), null, ((TypeElement) m).getQualifiedName().toString());
                        }
                    }
                }
                throw new IllegalStateException("no static " + name + " in " + target.typeName);
            }
            if (target.type.getKind() == TypeKind.ARRAY && name.equals("length")) {
                return member(target, ".length", types.getPrimitiveType(TypeKind.INT), name, out);
            }
            for (String getter : new String[] {"get" + cap(name), "is" + cap(name), name}) {
                ExecutableElement m = findMethod(target.type, getter, Collections.emptyList(), false);
                if (m != null && m.getReturnType().getKind() != TypeKind.VOID) {
                    return member(target, "." + getter + "()", memberType(target.type, m), name, out);
                }
            }
            for (Element m : members(target.type)) {
                if (m.getKind() == ElementKind.FIELD && m.getSimpleName().contentEquals(name) && m.getModifiers().contains(Modifier.PUBLIC)) {
                    return member(target, "." + name, memberType(target.type, m), name, out);
                }
            }
            throw new IllegalStateException("no property " + name + " in " + target.type);
        }

        /** target + access, null-safe; registers what it reads for observable targets. */
        Value member(Value target, String access, TypeMirror type, String property, List<String> out) {
            if (target.type.getKind().isPrimitive()) {
                throw new IllegalStateException("no property " + property + " in " + target.type);
            }
            dependOn(target, property);
            String key = target.key == null ? null : target.key + "." + property;
            String v = tmp(current, type, out, dflt(type));
            out.add("if (" + target.code + " != null) { " + v + " = " + target.code + access + "; }");
            if (current != null && key != null && isObservable(type)) {
                register(key, v, out);
            }
            return new Value(v, type, key);
        }

        List<Value> args(List<Expr> list, List<String> out) {
            List<Value> values = new ArrayList<>();
            for (Expr a : list) {
                values.add(gen(a, out));
            }
            return values;
        }

        String argList(ExecutableElement m, TypeMirror owner, List<Value> args) {
            List<? extends TypeMirror> params = ((ExecutableType) types.asMemberOf((DeclaredType) owner, m)).getParameterTypes();
            List<String> codes = new ArrayList<>();
            for (int i = 0; i < args.size(); i++) {
                codes.add(conv(args.get(i), params.get(i)));
            }
            return String.join(", ", codes);
        }

        Value call(Expr e, List<String> out) {
            Value target = gen(e.args.get(0), out);
            List<Value> args = args(e.args.subList(1, e.args.size()), out);
            if (target.typeName != null) {
                ExecutableElement m = target.type == null ? null : findMethod(target.type, e.text, args, true);
                if (m == null) {
                    throw new IllegalStateException("no static method " + e.text + " in " + target.typeName);
                }
                TypeMirror r = m.getReturnType();
                String call = target.typeName + "." + e.text + "(" + argList(m, target.type, args) + ")";
                if (r.getKind() == TypeKind.VOID) {
                    out.add(call + ";");
                    return new Value("", r, null);
                }
                return new Value(tmp(current, r, out, call), r, null);
            }
            ExecutableElement m = findMethod(target.type, e.text, args, false);
            if (m == null) {
                throw new IllegalStateException("no method " + e.text + " for these arguments in " + target.type);
            }
            dependOn(target, null);
            TypeMirror r = memberType(target.type, m);
            String call = target.code + "." + e.text + "(" + argList(m, target.type, args) + ")";
            if (r.getKind() == TypeKind.VOID) {
                out.add("if (" + target.code + " != null) { " + call + "; }");
                return new Value("", r, null);
            }
            String v = tmp(current, r, out, dflt(r));
            out.add("if (" + target.code + " != null) { " + v + " = " + call + "; }");
            return new Value(v, r, null);
        }

        Value index(Expr e, List<String> out) {
            Value target = gen(e.args.get(0), out);
            Value i = gen(e.args.get(1), out);
            if (target.type.getKind() == TypeKind.ARRAY) {
                TypeMirror c = ((ArrayType) target.type).getComponentType();
                String v = tmp(current, c, out, dflt(c));
                out.add("if (" + target.code + " != null) { " + v + " = " + target.code + "[" + conv(i, types.getPrimitiveType(TypeKind.INT)) + "]; }");
                return new Value(v, c, null);
            }
            Expr get = new Expr("call", "get", Arrays.asList(e.args.get(0), e.args.get(1)));
            return call(get, out);
        }

        Value resource(Expr e, List<String> out) {
            String[] parts = e.text.split("/");
            String id = pkg + ".R." + parts[0] + "." + parts[1];
            String ctx = "getRoot().getContext()";
            switch (parts[0]) {
                case "string": {
                    StringBuilder b = new StringBuilder(ctx + ".getString(" + id);
                    for (Value a : args(e.args, out)) {
                        b.append(", ").append(a.code);
                    }
                    return new Value(b + ")", type("String"), null);
                }
                case "color": return new Value("getColorFromResource(getRoot(), " + id + ")", types.getPrimitiveType(TypeKind.INT), null);
                case "drawable": case "mipmap":
                    return new Value("androidx.appcompat.content.res.AppCompatResources.getDrawable(" + ctx + ", " + id + ")",
                            type("android.graphics.drawable.Drawable"), null);
                case "dimen": return new Value(ctx + ".getResources().getDimension(" + id + ")", types.getPrimitiveType(TypeKind.FLOAT), null);
                case "integer": return new Value(ctx + ".getResources().getInteger(" + id + ")", types.getPrimitiveType(TypeKind.INT), null);
                case "bool": return new Value(ctx + ".getResources().getBoolean(" + id + ")", types.getPrimitiveType(TypeKind.BOOLEAN), null);
                // Only string, color, drawable, mipmap, dimen, integer and bool resources are
                // turned into code. Other kinds that Android data binding accepts in expressions,
                // such as @plurals or @stringArray, fail the build with this message.
                default: throw new IllegalStateException("unsupported resource @" + e.text);
            }
        }

        Value unary(Expr e, List<String> out) {
            Value v = gen(e.args.get(0), out);
            if (e.text.equals("!")) {
                return new Value("!" + conv(v, types.getPrimitiveType(TypeKind.BOOLEAN)), types.getPrimitiveType(TypeKind.BOOLEAN), null);
            }
            TypeMirror p = prim(v.type);
            return new Value("(" + e.text + conv(v, p) + ")", p, null);
        }

        TypeMirror common(TypeMirror a, TypeMirror b) {
            if (isNull(a)) return b.getKind().isPrimitive() ? types.boxedClass((javax.lang.model.type.PrimitiveType) b).asType() : b;
            if (isNull(b)) return common(b, a);
            if (types.isSameType(a, b)) return a;
            TypeMirror pa = prim(a), pb = prim(b);
            if (pa != null && pb != null) {
                if (types.isSameType(pa, pb)) return pa;
                if (pa.getKind() != TypeKind.BOOLEAN && pb.getKind() != TypeKind.BOOLEAN) {
                    return types.isAssignable(pa, pb) ? pb : pa;
                }
            }
            if (types.isAssignable(a, b)) return b;
            if (types.isAssignable(b, a)) return a;
            return elements.getTypeElement("java.lang.Object").asType();
        }

        Value ternary(Value cond, Expr a, Expr b, List<String> out) {
            List<String> la = new ArrayList<>(), lb = new ArrayList<>();
            Value va = gen(a, la), vb = gen(b, lb);
            TypeMirror t = common(va.type, vb.type);
            String v = tmp(current, t, out, dflt(t));
            out.add("if (" + conv(cond, types.getPrimitiveType(TypeKind.BOOLEAN)) + ") {");
            out.addAll(la);
            out.add(v + " = " + conv(va, t) + ";");
            out.add("} else {");
            out.addAll(lb);
            out.add(v + " = " + conv(vb, t) + ";");
            out.add("}");
            return new Value(v, t, null);
        }

        Value binary(Expr e, List<String> out) {
            String op = e.text;
            TypeMirror bool = types.getPrimitiveType(TypeKind.BOOLEAN);
            if (op.equals("??")) {
                Value l = gen(e.args.get(0), out);
                Value test = new Value(l.code + " != null", bool, null);
                return ternary(test, new Expr("value", l), e.args.get(1), out);
            }
            if (op.equals("&&") || op.equals("||")) {
                Value l = gen(e.args.get(0), out);
                List<String> lr = new ArrayList<>();
                Value r = gen(e.args.get(1), lr);
                String v = tmp(current, bool, out, conv(l, bool));
                out.add("if (" + (op.equals("&&") ? "" : "!") + v + ") {");
                out.addAll(lr);
                out.add(v + " = " + conv(r, bool) + ";");
                out.add("}");
                return new Value(v, bool, null);
            }
            Value l = gen(e.args.get(0), out), r = gen(e.args.get(1), out);
            if (op.equals("+") && (isString(l.type) || isString(r.type))) {
                return new Value("(" + l.code + " + " + r.code + ")", type("String"), null);
            }
            if (op.equals("==") || op.equals("!=")) {
                TypeMirror pl = prim(l.type), pr = prim(r.type);
                String test;
                if (l.type.getKind().isPrimitive() || r.type.getKind().isPrimitive()) {
                    TypeMirror t = l.type.getKind().isPrimitive() ? (pr != null ? common(l.type, pr) : l.type) : common(pl, r.type);
                    test = "(" + conv(l, t) + " == " + conv(r, t) + ")";
                } else {
                    test = "java.util.Objects.equals(" + l.code + ", " + r.code + ")";
                }
                return new Value(op.equals("!=") ? "!" + test : test, bool, null);
            }
            TypeMirror pl = prim(l.type), pr = prim(r.type);
            if (pl == null || pr == null) {
                throw new IllegalStateException("operator " + op + " needs numbers");
            }
            TypeMirror t = common(pl, pr);
            if (types.isAssignable(t, types.getPrimitiveType(TypeKind.INT))) {
                t = types.getPrimitiveType(TypeKind.INT);
            }
            boolean compare = op.equals("<") || op.equals(">") || op.equals("<=") || op.equals(">=");
            return new Value("(" + conv(l, t) + " " + op + " " + conv(r, t) + ")", compare ? bool : t, null);
        }

        /** A listener (lambda or method reference) as a Java lambda of the functional type t. */
        String listener(Expr e, TypeMirror t) {
            ExecutableElement m = functional(t);
            if (m == null) {
                throw new IllegalStateException("a listener for " + t + ", which is no listener type");
            }
            ExecutableType mt = (ExecutableType) types.asMemberOf((DeclaredType) t, m);
            List<String> params = new ArrayList<>();
            Map<String, Value> names = new HashMap<>();
            for (int i = 0; i < mt.getParameterTypes().size(); i++) {
                TypeMirror p = mt.getParameterTypes().get(i);
                String n = "callbackArg_" + i;
                params.add(name(p) + " " + n);
                Value pv = new Value(n, p, null);
                names.put(n, pv);
                if (e.kind.equals("lambda") && i < e.params.size()) {
                    names.put(e.params.get(i), pv);
                }
            }
            Expr body = e.args.get(0);
            // A method reference becomes a call made when the event fires, with its receiver read
            // at that moment and the call skipped if it is null. Android data binding reads the
            // receiver when the binding runs and sets a null listener when that receiver is null.
            if (e.kind.equals("ref")) {
                List<Expr> callArgs = new ArrayList<>(Collections.singletonList(body));
                for (int i = 0; i < params.size(); i++) {
                    callArgs.add(new Expr("id", "callbackArg_" + i, Collections.emptyList()));
                }
                body = new Expr("call", e.text, callArgs);
            }
            Binding saved = current;
            Map<String, Value> savedParams = lambdaParams;
            current = null;
            lambdaParams = names;
            List<String> lines = new ArrayList<>();
            Value v = gen(body, lines);
            current = saved;
            lambdaParams = savedParams;
            TypeMirror r = mt.getReturnType();
            if (r.getKind() != TypeKind.VOID) {
                lines.add("return " + (v.type.getKind() == TypeKind.VOID ? dflt(r) : conv(v, r)) + ";");
            } else if (v.type.getKind() != TypeKind.VOID && !v.code.isEmpty() && !v.code.matches("v\\d+")) {
                lines.add(v.code.matches("[\\w.]+") ? "" : "java.util.Objects.requireNonNull(" + v.code + ");");
            }
            return "(" + String.join(", ", params) + ") -> {\n" + String.join("\n", lines) + "\n}";
        }

        /** The value of e for a parameter of type p, as code (listeners become lambdas). */
        String argument(Expr e, TypeMirror p, List<String> out) {
            if (e.kind.equals("lambda") || e.kind.equals("ref")) {
                String v = "v" + temp++;
                out.add(name(p) + " " + v + " = " + listener(e, p) + ";");
                return v;
            }
            return conv(gen(e, out), p);
        }

        // ------------------------------------------------------------ attributes

        String local(String attr) {
            return attr.substring(attr.indexOf(':') + 1);
        }

        /** Attribute (local name) -> [AdapterBinding method, parameter index]. */
        final Map<String, Object[]> adapters = new LinkedHashMap<>();
        {
            // Attributes reach AdapterBinding methods only through this fixed table, by attribute
            // name and parameter position, and a missing attribute gets its type's default. The
            // Android compiler instead finds every @BindingAdapter method on the classpath and
            // matches the attribute names given in its annotation.
            adapter("onClick", "onClick");
            adapter("onRefreshListener", "onRefreshListener");
            adapter("onLoadMoreListener", "onLoadMoreListener");
            adapter("setAdapter", "adapter", "adapterType", "adapterH", "adapterColor", "adapterColumns", "adapterBool");
            adapter("viewSize", "viewWidth", "viewHeight");
            adapter("loadImage", "imageUrl", "imageRes", "imageDegree", "imageW", "imageH", "imageCircle",
                    "imagePictureUtils", "imageError", "imageBool", "imageFailed");
        }

        void adapter(String method, String... attrs) {
            for (int i = 0; i < attrs.length; i++) {
                adapters.put(attrs[i], new Object[] {method, i + 1});
            }
        }

        Binding bind(String what) {
            Binding b = new Binding();
            current = b;
            lambdaParams = Collections.emptyMap();
            b.lines.add("// " + what);
            bindings.add(b);
            return b;
        }

        void attributes(ViewNode n, String view) {
            Map<String, Map<Integer, String>> calls = new LinkedHashMap<>();
            for (Map.Entry<String, String> a : n.exprs.entrySet()) {
                String local = local(a.getKey());
                Object[] ad = adapters.get(local);
                if (ad != null) {
                    calls.computeIfAbsent((String) ad[0], k -> new TreeMap<>()).put((Integer) ad[1], a.getValue());
                } else {
                    setter(view, n, a.getKey(), a.getValue());
                }
            }
            TypeElement ab = elements.getTypeElement(pkg + ".adapter.AdapterBinding");
            for (Map.Entry<String, Map<Integer, String>> c : calls.entrySet()) {
                ExecutableElement m = null;
                for (Element e : ab.getEnclosedElements()) {
                    if (e.getSimpleName().contentEquals(c.getKey()) && e.getKind() == ElementKind.METHOD) {
                        m = (ExecutableElement) e;
                    }
                }
                Binding b = bind(c.getKey() + " " + c.getValue().values());
                List<String> args = new ArrayList<>(Collections.singletonList(view));
                for (int i = 1; i < m.getParameters().size(); i++) {
                    TypeMirror p = m.getParameters().get(i).asType();
                    String expr = c.getValue().get(i);
                    args.add(expr == null ? dflt(p) : argument(Expr.parse(expr), p, b.lines));
                }
                b.lines.add(pkg + ".adapter.AdapterBinding." + c.getKey() + "(" + String.join(", ", args) + ");");
            }
        }

        void setter(String view, ViewNode n, String attr, String expr) {
            Binding b = bind(attr + "=\"@{" + expr + "}\"");
            Expr e = Expr.parse(expr);
            String local = local(attr);
            TypeMirror viewType = type(n.viewClass);
            if (e.kind.equals("lambda") || e.kind.equals("ref")) {
                ExecutableElement m = findMethod(viewType, "set" + cap(local), Collections.singletonList(new Value(null, null, null)), false);
                if (m == null) {
                    throw new IllegalStateException("no listener setter for " + attr + " on " + n.viewClass);
                }
                TypeMirror p = ((ExecutableType) types.asMemberOf((DeclaredType) viewType, m)).getParameterTypes().get(0);
                b.lines.add(view + ".set" + cap(local) + "(" + argument(e, p, b.lines) + ");");
                return;
            }
            Value v = gen(e, b.lines);
            TypeMirror drawable = type("android.graphics.drawable.Drawable");
            boolean isDrawable = types.isAssignable(v.type, drawable) && !isNull(v.type);
            String adapters = "androidx.databinding.adapters.";
            if (local.equals("text") && types.isAssignable(v.type, type("java.lang.CharSequence"))) {
                b.lines.add(adapters + "TextViewBindingAdapter.setText(" + view + ", " + v.code + ");");
            } else if (local.equals("src") && isDrawable) {
                b.lines.add(adapters + "ImageViewBindingAdapter.setImageDrawable(" + view + ", " + v.code + ");");
            } else if (local.equals("src")) {
                b.lines.add(view + ".setImageResource(" + conv(v, types.getPrimitiveType(TypeKind.INT)) + ");");
            } else if (local.equals("background") && isDrawable) {
                b.lines.add(adapters + "ViewBindingAdapter.setBackground(" + view + ", " + v.code + ");");
            } else if (local.equals("background")) {
                b.lines.add(view + ".setBackgroundColor(" + conv(v, types.getPrimitiveType(TypeKind.INT)) + ");");
            } else {
                // Apart from text, src and background, an attribute maps to a setter only by
                // adding "set" to its name. The Android compiler also applies @BindingMethods
                // renames, for example android:tint to setImageTintList, and @BindingConversion
                // converters, neither of which is read here.
                ExecutableElement m = findMethod(viewType, "set" + cap(local), Collections.singletonList(v), false);
                if (m == null) {
                    throw new IllegalStateException("no setter for " + attr + " on " + n.viewClass + " taking " + v.type);
                }
                b.lines.add(view + ".set" + cap(local) + "(" + argList(m, viewType, Collections.singletonList(v)) + ");");
            }
        }

        // ------------------------------------------------------------ classes

        String bindingPkg() {
            return pkg + ".databinding";
        }

        /** Field type of a node with an id: its view class, or the included layout's binding. */
        String fieldType(ViewNode n) {
            // A <ViewStub> with an id gets a field of type android.view.ViewStub here. The Android
            // compiler types such a field as androidx.databinding.ViewStubProxy.
            return n.include != null && n.includeBinding ? bindingPkg() + "." + bindingName(n.include) : n.viewClass;
        }

        List<ViewNode> idNodes() {
            List<ViewNode> list = new ArrayList<>();
            for (ViewNode n : layout.nodes) {
                if (n.id != null) {
                    list.add(n);
                }
            }
            list.sort((a, b) -> camel(a.id).compareTo(camel(b.id)));
            return list;
        }

        String base() {
            String cls = bindingName(layout.name);
            StringBuilder s = new StringBuilder();
            s.append("// Made by the build from layout/").append(layout.name).append(".xml (stubs/databinding-compiler).\n");
            s.append("package ").append(bindingPkg()).append(";\n\n");
            Map<String, String> fields = new LinkedHashMap<>(); // name -> type, in the constructor's order
            if (layout.handTagged) {
                // The Impl stands in src: the views its super(...) call hands on, in that order and with
                // those types, named by the ids of their slots. Its imports name the types.
                String impl = read(new File(processingEnv.getOptions().get("databinding.src"),
                        (bindingPkg() + "." + implName(layout)).replace('.', '/') + ".java"));
                Map<Integer, String> slotIds = new HashMap<>();
                for (ViewNode n : layout.nodes) {
                    if (n.id != null && n.slot >= 0) {
                        slotIds.put(n.slot, n.id);
                    }
                }
                Matcher put = Pattern.compile("sViewsWithIds\\.put\\((?:[\\w.]*R\\.id\\.)?(\\w+), (\\d+)\\)").matcher(impl);
                while (put.find()) {
                    slotIds.put(Integer.parseInt(put.group(2)), put.group(1));
                }
                Matcher imports = Pattern.compile("(?m)^import [\\w.]+;").matcher(impl);
                while (imports.find()) {
                    s.append(imports.group()).append('\n');
                }
                Matcher call = Pattern.compile("super\\(bindingComponent, root, \\w+([^;]*)\\);").matcher(impl);
                Matcher arg = Pattern.compile("\\(([\\w.]+)\\) bindings\\[(\\d+)\\]").matcher(call.find() ? call.group(1) : "");
                while (arg.find()) {
                    String id = slotIds.get(Integer.parseInt(arg.group(2)));
                    if (id == null) {
                        throw new IllegalStateException(implName(layout) + " hands on slot " + arg.group(2) + ", which has no view with an id");
                    }
                    fields.put(camel(id), arg.group(1));
                }
            } else {
                for (ViewNode n : idNodes()) {
                    fields.put(camel(n.id), fieldType(n));
                }
            }
            s.append("\npublic abstract class ").append(cls).append(" extends androidx.databinding.ViewDataBinding {\n");
            List<String> params = new ArrayList<>();
            List<String> assigns = new ArrayList<>();
            for (Map.Entry<String, String> f : fields.entrySet()) {
                s.append("    @androidx.annotation.NonNull\n    public final ").append(f.getValue()).append(' ').append(f.getKey()).append(";\n");
                params.add(f.getValue() + " " + f.getKey());
                assigns.add("        this." + f.getKey() + " = " + f.getKey() + ";\n");
            }
            for (Variable v : layout.variables) {
                s.append("    @androidx.databinding.Bindable\n    protected ").append(name(varTypes.get(v.name))).append(" m").append(cap(v.name)).append(";\n");
            }
            s.append("\n    protected ").append(cls).append("(Object _bindingComponent, android.view.View _root, int _localFieldCount");
            for (String p : params) {
                s.append(", ").append(p);
            }
            s.append(") {\n        super(_bindingComponent, _root, _localFieldCount);\n");
            assigns.forEach(s::append);
            s.append("    }\n");
            for (Variable v : layout.variables) {
                String t = name(varTypes.get(v.name));
                s.append("\n    public abstract void set").append(cap(v.name)).append("(@androidx.annotation.Nullable ").append(t).append(' ').append(v.name).append(");\n");
                s.append("\n    public ").append(t).append(" get").append(cap(v.name)).append("() {\n        return m").append(cap(v.name)).append(";\n    }\n");
            }
            String r = pkg + ".R.layout." + layout.name;
            String li = "android.view.LayoutInflater", vg = "android.view.ViewGroup";
            s.append("\n    public static ").append(cls).append(" inflate(").append(li).append(" inflater, ").append(vg)
                    .append(" root, boolean attachToRoot) {\n        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());\n    }\n");
            s.append("\n    public static ").append(cls).append(" inflate(").append(li).append(" inflater, ").append(vg)
                    .append(" root, boolean attachToRoot, Object component) {\n        return androidx.databinding.ViewDataBinding.<")
                    .append(cls).append(">inflateInternal(inflater, ").append(r).append(", root, attachToRoot, component);\n    }\n");
            s.append("\n    public static ").append(cls).append(" inflate(").append(li)
                    .append(" inflater) {\n        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());\n    }\n");
            s.append("\n    public static ").append(cls).append(" inflate(").append(li).append(" inflater, Object component) {\n")
                    .append("        return androidx.databinding.ViewDataBinding.<").append(cls).append(">inflateInternal(inflater, ")
                    .append(r).append(", null, false, component);\n    }\n");
            s.append("\n    public static ").append(cls).append(" bind(android.view.View view) {\n")
                    .append("        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());\n    }\n");
            s.append("\n    public static ").append(cls).append(" bind(android.view.View view, Object component) {\n")
                    .append("        return (").append(cls).append(") bind(component, view, ").append(r).append(");\n    }\n}\n");
            return s.toString();
        }

        String impl() {
            String cls = implName(layout);
            String base = bindingName(layout.name);
            Map<ViewNode, String> code = new LinkedHashMap<>();
            List<ViewNode> includes = new ArrayList<>();
            for (ViewNode n : layout.nodes) {
                if (n.slot >= 0) {
                    code.put(n, n.id != null ? "this." + camel(n.id) : "mboundView" + n.slot);
                    if (n.include != null && n.includeBinding) {
                        includes.add(n);
                    }
                }
            }
            // bindings, in document order
            for (ViewNode n : layout.nodes) {
                if (n.include != null) {
                    Layout inc = layouts.get("layout/" + n.include);
                    for (Map.Entry<String, String> a : n.exprs.entrySet()) {
                        String var = local(a.getKey());
                        if (var.equals("layout")) {
                            continue;
                        }
                        Binding b = bind("include " + n.include + " " + var);
                        Variable target = null;
                        for (Variable v : inc == null ? Collections.<Variable>emptyList() : inc.variables) {
                            if (v.name.equals(var)) {
                                target = v;
                            }
                        }
                        if (target == null) {
                            throw new IllegalStateException("layout " + n.include + " has no variable " + var);
                        }
                        TypeMirror t = resolveType(target.type, inc);
                        b.lines.add(code.get(n) + ".set" + cap(var) + "(" + argument(Expr.parse(a.getValue()), t, b.lines) + ");");
                    }
                } else if (!n.exprs.isEmpty()) {
                    attributes(n, code.get(n));
                }
            }
            current = null;
            StringBuilder s = new StringBuilder();
            s.append("// Made by the build from ").append(layout.folder).append('/').append(layout.name).append(".xml (stubs/databinding-compiler).\n");
            s.append("package ").append(bindingPkg()).append(";\n\n");
            s.append("public class ").append(cls).append(" extends ").append(base).append(" {\n\n");
            s.append("    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;\n");
            s.append("    private static final android.util.SparseIntArray sViewsWithIds;\n    static {\n");
            if (includes.isEmpty()) {
                s.append("        sIncludes = null;\n");
            } else {
                s.append("        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(").append(layout.slots).append(");\n");
                for (ViewNode n : includes) {
                    s.append("        sIncludes.setIncludes(0, new String[] {\"").append(n.include).append("\"}, new int[] {")
                            .append(n.slot).append("}, new int[] {").append(pkg).append(".R.layout.").append(n.include).append("});\n");
                }
            }
            s.append("        sViewsWithIds = new android.util.SparseIntArray();\n");
            for (ViewNode n : layout.nodes) {
                if (n.id != null && n.slot > 0 && n.exprs.isEmpty() && !(n.include != null && n.includeBinding)) {
                    s.append("        sViewsWithIds.put(").append(pkg).append(".R.id.").append(n.id).append(", ").append(n.slot).append(");\n");
                }
            }
            s.append("    }\n\n");
            for (Map.Entry<ViewNode, String> c : code.entrySet()) {
                if (c.getKey().id == null) {
                    s.append("    private final ").append(fieldType(c.getKey())).append(' ').append(c.getValue()).append(";\n");
                }
            }
            s.append("    private final boolean[] mDirty = new boolean[").append(bindings.size()).append("];\n\n");
            s.append("    public ").append(cls).append("(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {\n")
                    .append("        this(bindingComponent, root, mapBindings(bindingComponent, root, ").append(layout.slots)
                    .append(", sIncludes, sViewsWithIds));\n    }\n\n");
            s.append("    private ").append(cls).append("(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {\n");
            s.append("        super(bindingComponent, root, ").append(registrations.size());
            for (ViewNode n : superOrder(base)) {
                s.append(", (").append(fieldType(n)).append(") bindings[").append(n.slot).append(']');
            }
            s.append(");\n");
            for (Map.Entry<ViewNode, String> c : code.entrySet()) {
                ViewNode n = c.getKey();
                if (n.id == null) {
                    s.append("        ").append(c.getValue()).append(" = (").append(fieldType(n)).append(") bindings[").append(n.slot).append("];\n");
                }
                if (n.include != null && n.includeBinding) {
                    s.append("        setContainedBinding(").append(c.getValue()).append(");\n");
                } else if (n.el == layout.root || !n.exprs.isEmpty()) {
                    String tag = n.el == layout.root || n.staticTag == null ? "null" : "\"" + n.staticTag.replace("\"", "\\\"") + "\"";
                    s.append("        ").append(c.getValue()).append(".setTag(").append(tag).append(");\n");
                }
            }
            s.append("        setRootTag(root);\n        invalidateAll();\n    }\n\n");
            // invalidateAll, hasPendingBindings, setLifecycleOwner
            s.append("    @Override\n    public void invalidateAll() {\n        synchronized (this) {\n            java.util.Arrays.fill(mDirty, true);\n        }\n");
            for (ViewNode n : includes) {
                s.append("        ").append(code.get(n)).append(".invalidateAll();\n");
            }
            s.append("        requestRebind();\n    }\n\n");
            s.append("    @Override\n    public boolean hasPendingBindings() {\n        synchronized (this) {\n")
                    .append("            for (boolean dirty : mDirty) {\n                if (dirty) {\n                    return true;\n                }\n            }\n        }\n");
            for (ViewNode n : includes) {
                s.append("        if (").append(code.get(n)).append(".hasPendingBindings()) {\n            return true;\n        }\n");
            }
            s.append("        return false;\n    }\n\n");
            s.append("    @Override\n    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n        super.setLifecycleOwner(lifecycleOwner);\n");
            for (ViewNode n : includes) {
                s.append("        ").append(code.get(n)).append(".setLifecycleOwner(lifecycleOwner);\n");
            }
            s.append("    }\n\n");
            // variables
            s.append("    @Override\n    public boolean setVariable(int variableId, Object variable) {\n");
            for (Variable v : layout.variables) {
                s.append("        if (").append(pkg).append(".BR.").append(v.name).append(" == variableId) {\n            set").append(cap(v.name))
                        .append("((").append(name(types.erasure(varTypes.get(v.name)))).append(") variable);\n            return true;\n        }\n");
            }
            s.append("        return false;\n    }\n");
            for (Variable v : layout.variables) {
                s.append("\n    @Override\n    public void set").append(cap(v.name)).append('(').append(name(varTypes.get(v.name))).append(" value) {\n");
                s.append("        this.m").append(cap(v.name)).append(" = value;\n        synchronized (this) {\n");
                for (int i = 0; i < bindings.size(); i++) {
                    if (bindings.get(i).variables.contains(v.name)) {
                        s.append("            mDirty[").append(i).append("] = true;\n");
                    }
                }
                s.append("        }\n        notifyPropertyChanged(").append(pkg).append(".BR.").append(v.name).append(");\n        super.requestRebind();\n    }\n");
            }
            // observables
            s.append("\n    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        boolean changed = false;\n        synchronized (this) {\n");
            for (int slot = 0; slot < registrations.size(); slot++) {
                for (int i = 0; i < bindings.size(); i++) {
                    Set<String> props = bindings.get(i).fields.get(slot);
                    if (props == null) {
                        continue;
                    }
                    StringBuilder test = new StringBuilder("localFieldId == " + slot + " && (fieldId == " + pkg + ".BR._all");
                    for (String p : props) {
                        if (p != null) {
                            test.append(" || fieldId == ").append(pkg).append(".BR.").append(p);
                        }
                    }
                    s.append("            if (").append(test).append(")) {\n                mDirty[").append(i).append("] = true;\n                changed = true;\n            }\n");
                }
            }
            s.append("        }\n        return changed;\n    }\n\n");
            // executeBindings
            s.append("    @Override\n    protected void executeBindings() {\n        boolean[] dirty;\n        synchronized (this) {\n")
                    .append("            dirty = mDirty.clone();\n            java.util.Arrays.fill(mDirty, false);\n        }\n");
            for (int i = 0; i < bindings.size(); i++) {
                s.append("        if (dirty[").append(i).append("]) {\n");
                for (String line : bindings.get(i).lines) {
                    for (String l : line.split("\n")) {
                        s.append("            ").append(l).append('\n');
                    }
                }
                s.append("        }\n");
            }
            for (ViewNode n : includes) {
                s.append("        executeBindingsOn(").append(code.get(n)).append(");\n");
            }
            s.append("    }\n}\n");
            return s.toString();
        }

        /** The views the base class's constructor takes, in its order. */
        List<ViewNode> superOrder(String base) {
            TypeElement existing = elements.getTypeElement(bindingPkg() + "." + base);
            List<ViewNode> ids = idNodes();
            if (existing == null || !layout.folder.equals("layout")
                    || !new File(processingEnv.getOptions().get("databinding.src"), (bindingPkg() + "." + base).replace('.', '/') + ".java").exists()) {
                return ids;
            }
            for (Element e : existing.getEnclosedElements()) {
                if (e.getKind() == ElementKind.CONSTRUCTOR) {
                    List<ViewNode> order = new ArrayList<>();
                    List<? extends VariableElement> params = ((ExecutableElement) e).getParameters();
                    for (VariableElement p : params.subList(3, params.size())) {
                        ViewNode found = null;
                        for (ViewNode n : ids) {
                            if (camel(n.id).equals(p.getSimpleName().toString())) {
                                found = n;
                            }
                        }
                        if (found == null) {
                            throw new IllegalStateException(base + " takes " + p.getSimpleName() + ", which has no view with that id");
                        }
                        order.add(found);
                    }
                    return order;
                }
            }
            return ids;
        }
    }

    // ---------------------------------------------------------------- the expression language

    static final class Expr {
        final String kind;  // lit id field call index res unary binary ternary lambda ref value
        final String text;
        final List<Expr> args;
        List<String> params = Collections.emptyList();
        Value value;

        Expr(String kind, String text, List<Expr> args) {
            this.kind = kind;
            this.text = text;
            this.args = args;
        }

        Expr(String kind, Value value) {
            this(kind, "", Collections.emptyList());
            this.value = value;
        }

        static Expr parse(String source) {
            Parser p = new Parser(source.replaceFirst(",\\s*default\\s*=.*$", ""));
            Expr e = p.expression();
            if (p.pos < p.tokens.size()) {
                throw new IllegalStateException("cannot read '" + source + "' at " + p.tokens.get(p.pos));
            }
            return e;
        }
    }

    static final class Parser {
        static final Pattern TOKEN = Pattern.compile(
                "\\s*(\\d+\\.\\d*[fFdD]?|\\d+[lLfFdD]?|`[^`]*`|'[^']*'|\"[^\"]*\"|[A-Za-z_$][\\w$]*|\\?\\?|::|->|==|!=|<=|>=|&&|\\|\\||[-+*/%!?:.,()\\[\\]<>@])");
        final List<String> tokens = new ArrayList<>();
        int pos;

        Parser(String s) {
            Matcher m = TOKEN.matcher(s);
            int at = 0;
            while (at < s.length() && m.find(at) && m.start() == at) {
                tokens.add(m.group(1));
                at = m.end();
            }
            if (!s.substring(at).trim().isEmpty()) {
                throw new IllegalStateException("cannot read '" + s + "' at " + s.substring(at));
            }
        }

        String peek() {
            return pos < tokens.size() ? tokens.get(pos) : "";
        }

        String peek(int ahead) {
            return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : "";
        }

        boolean accept(String t) {
            if (peek().equals(t)) {
                pos++;
                return true;
            }
            return false;
        }

        void expect(String t) {
            if (!accept(t)) {
                throw new IllegalStateException("expected " + t + " at '" + peek() + "'");
            }
        }

        Expr expression() {
            // lambda: () -> e, (a, b) -> e, a -> e
            if (peek().equals("(")) {
                int close = pos + 1;
                List<String> params = new ArrayList<>();
                while (close < tokens.size() && tokens.get(close).matches("[A-Za-z_$][\\w$]*|,")) {
                    if (!tokens.get(close).equals(",")) {
                        params.add(tokens.get(close));
                    }
                    close++;
                }
                if (peek(close - pos).equals(")") && peek(close - pos + 1).equals("->")) {
                    pos = close + 2;
                    return lambda(params);
                }
            }
            if (peek().matches("[A-Za-z_$][\\w$]*") && peek(1).equals("->")) {
                String param = tokens.get(pos);
                pos += 2;
                return lambda(Collections.singletonList(param));
            }
            Expr c = binary(0);
            if (accept("?")) {
                Expr a = expression();
                expect(":");
                Expr b = expression();
                return new Expr("ternary", "?", Arrays.asList(c, a, b));
            }
            return c;
        }

        Expr lambda(List<String> params) {
            Expr e = new Expr("lambda", "", Collections.singletonList(expression()));
            e.params = params;
            return e;
        }

        /**
         * Only these binary operators, plus unary ! and -, are parsed. The Android data binding
         * language also has bitwise and shift operators, unary ~, instanceof and casts, which this
         * parser does not handle.
         */
        static final String[][] LEVELS = {{"??"}, {"||"}, {"&&"}, {"==", "!="}, {"<", ">", "<=", ">="}, {"+", "-"}, {"*", "/", "%"}};

        Expr binary(int level) {
            if (level == LEVELS.length) {
                return unary();
            }
            Expr left = binary(level + 1);
            while (Arrays.asList(LEVELS[level]).contains(peek())) {
                String op = tokens.get(pos++);
                left = new Expr("binary", op, Arrays.asList(left, binary(level + 1)));
            }
            return left;
        }

        Expr unary() {
            if (peek().equals("!") || peek().equals("-")) {
                String op = tokens.get(pos++);
                return new Expr("unary", op, Collections.singletonList(unary()));
            }
            return postfix(primary());
        }

        Expr postfix(Expr e) {
            while (true) {
                if (accept(".")) {
                    String name = tokens.get(pos++);
                    if (accept("(")) {
                        List<Expr> args = new ArrayList<>(Collections.singletonList(e));
                        args.addAll(arguments());
                        e = new Expr("call", name, args);
                    } else {
                        e = new Expr("field", name, Collections.singletonList(e));
                    }
                } else if (accept("[")) {
                    Expr i = expression();
                    expect("]");
                    e = new Expr("index", "[]", Arrays.asList(e, i));
                } else if (accept("::")) {
                    return new Expr("ref", tokens.get(pos++), Collections.singletonList(e));
                } else {
                    return e;
                }
            }
        }

        List<Expr> arguments() {
            List<Expr> args = new ArrayList<>();
            if (!accept(")")) {
                do {
                    args.add(expression());
                } while (accept(","));
                expect(")");
            }
            return args;
        }

        Expr primary() {
            String t = tokens.get(pos++);
            if (t.equals("(")) {
                Expr e = expression();
                expect(")");
                return e;
            }
            if (t.equals("@")) {
                StringBuilder name = new StringBuilder(tokens.get(pos++));
                expect("/");
                name.append('/').append(tokens.get(pos++));
                List<Expr> args = accept("(") ? arguments() : Collections.emptyList();
                return new Expr("res", name.toString(), args);
            }
            if (t.startsWith("`") || t.startsWith("'") || t.startsWith("\"")) {
                String body = t.substring(1, t.length() - 1).replace("\\", "\\\\").replace("\"", "\\\"");
                return new Expr("lit", "\"" + body + "\"", Collections.emptyList());
            }
            if (Character.isDigit(t.charAt(0)) || t.equals("true") || t.equals("false") || t.equals("null")) {
                return new Expr("lit", t, Collections.emptyList());
            }
            return new Expr("id", t, Collections.emptyList());
        }
    }
}
