// Android build step for Maven (run by gmavenplus in generate-sources):
// 1. unpacks every AAR dependency, mends its res/ for Debian's aapt (API 29 framework) and puts its classes.jar
//    on the class path in place of the .aar;
// 2. pins every resource that src/main/res defines to its number in the app's hand-kept R.java (public.xml);
// 3. links the app's and the libraries' resources with aapt into target/app.ap_ (read by Robolectric) and
//    writes an R class for each library package whose code uses one (the app keeps its own R.java).
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def appRes = new File(base, 'src/main/res')
def aarRoot = new File(target, 'aar')
def rOut = new File(target, 'generated-sources/r')
def assets = new File(target, 'assets')
def apk = new File(target, 'app.ap_')

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { it << z.getInputStream(e) } }
        }
    }
}

// aapt1 knows the API 29 framework and the resource syntax of its time.
def mendRes = { File res ->
    if (!res.directory) return
    res.eachDir { d ->
        def m = d.name =~ /-v(\d+)$/
        if (m.find() && (m.group(1) as int) >= 30) { d.deleteDir(); return }
        d.eachFileMatch(~/.*\.xml/) { f ->
            def text = f.getText('UTF-8')
            def mended = text
            if (d.name.startsWith('values')) {
                mended = mended.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr\b[^>]*>/) { String tag -> tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
                        .replaceAll(/<dimen\s+name="([^"]+)">([^<]*%)<\/dimen>/, '<item format="fraction" type="dimen" name="$1">$2</item>')
            } else if (d.name ==~ /(layout|menu|xml)(-.*)?/) {
                mended = mended.replace('"@id/', '"@+id/')
            }
            if (mended != text) f.setText(mended, 'UTF-8')
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libs = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        dir.deleteDir()
        unzip(a.file, dir)
        mendRes(new File(dir, 'res'))
    }
    def classes = new File(dir, 'classes.jar')
    a.file = classes
    a.artifactHandler = jarHandler
    def pkg = (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
    libs << [dir: dir, pkg: pkg, classes: classes, test: a.scope == 'test']
}

// R.java's numbers: type -> name -> id. The navigation graphs live in res/xml.
def rJava = new File(base, 'src/main/java/com/app/hitech/homes/R.java').getText('UTF-8')
def numbers = [:].withDefault { [:] }
def type = null
rJava.eachLine { line ->
    def c = line =~ /static final class (\w+)/
    if (c.find()) type = c.group(1) == 'navigation' ? 'xml' : c.group(1)
    def f = line =~ /static final int (\w+) = (0x[0-9a-fA-F]+);/
    if (f.find()) numbers[type][f.group(1)] = f.group(2)
}

// Resources that res/ defines, and every id any linked layout, menu or xml file declares.
def defined = [:].withDefault { [:] } // type -> R field name -> resource name
def valueTypes = ['string-array': 'array', 'integer-array': 'array']
def scanIds = { File res ->
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([\w.]+)/).each { defined['id'][it[1].replace('.', '_')] = it[1] }
    }
}
if (appRes.directory) {
    appRes.eachDir { d ->
        def t = d.name.split('-')[0]
        if (t == 'values') {
            d.eachFileMatch(~/.*\.xml/) { f ->
                (f.getText('UTF-8') =~ /<(string|color|dimen|style|string-array|integer-array|array|attr|bool|integer|plurals|item)\b([^>]*?)\bname="([^"]+)"/).each { m ->
                    def vt = m[1] == 'item' ? ((m[2] + ' ' + m[0]) =~ /type="(\w+)"/).with { it.find() ? it.group(1) : null } : (valueTypes[m[1]] ?: m[1])
                    if (vt) defined[vt][m[3].replace('.', '_')] = m[3]
                }
            }
        } else {
            d.eachFile { f -> defined[t][f.name.replaceFirst(/(\.9)?\.[^.]+$/, '')] = f.name.replaceFirst(/(\.9)?\.[^.]+$/, '') }
        }
    }
    scanIds(appRes)
}
libs.each { def r = new File(it.dir, 'res'); if (r.directory) scanIds(r) }

def publicDir = new File(target, 'public-res/values')
publicDir.mkdirs()
new File(publicDir, 'public.xml').withWriter('UTF-8') { w ->
    w << '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    defined.each { t, names ->
        names.each { field, name ->
            def id = numbers[t][field]
            // An id that only a library layout declares counts as defined for aapt once it is an item too.
            if (id && t == 'id') w << "    <item type=\"id\" name=\"$name\"/>\n"
            if (id) w << "    <public type=\"$t\" name=\"$name\" id=\"$id\"/>\n"
        }
    }
    w << '</resources>\n'
}

// Only libraries whose own code reads an R class get one.
def usesR = { File jar, String pkg ->
    if (!jar.exists()) return false
    def needle = (pkg.replace('.', '/') + '/R$').getBytes('ISO-8859-1')
    new ZipFile(jar).withCloseable { z ->
        z.entries().any { e -> e.name.endsWith('.class') && new String(z.getInputStream(e).bytes, 'ISO-8859-1').contains(new String(needle, 'ISO-8859-1')) }
    }
}
def extraPkgs = (libs.findAll { !it.test && usesR(it.classes, it.pkg) }*.pkg).unique()

// Robolectric's android_merged_assets (test_config.properties); none of these libraries carries assets.
assets.mkdirs()

rOut.deleteDir()
rOut.mkdirs()
def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', project.properties['framework.res'],
           '-S', appRes.path, '-S', publicDir.parentFile.path]
libs.findAll { !it.test && new File(it.dir, 'res').directory }.each { cmd += ['-S', new File(it.dir, 'res').path] }
cmd += ['-J', rOut.path, '--extra-packages', extraPkgs.join(':'), '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)
new File(rOut, 'com/app/hitech/homes/R.java').delete()
project.addCompileSourceRoot(rOut.path)
