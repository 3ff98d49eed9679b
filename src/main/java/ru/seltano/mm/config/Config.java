/*
 * Loads properties from an external file found through FileLocator or, failing that, from a
 * classpath resource with the same name. With a non-null test flag and a missing external file,
 * the resource is loaded and then copied out to that file, so later runs read the copy. A null
 * flag reads only the resource.
 */
package ru.seltano.mm.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import ru.seltano.mm.FileLocator;
import ru.seltano.mm.Util;

public class Config extends Properties {  
    
     boolean loaded = false;

    public Config(Boolean isTest, String filename) throws IOException {
        File file = null;
        
        if (isTest != null) {
            file = FileLocator.externalFile(null, isTest, filename);
            
            if (file.exists()) {
                try (InputStream is = new FileInputStream(file)) {
                    super.load(is);
                    loaded = true;
                }
            }
        }
        
        if (!loaded) {
           try (InputStream is = openResource(filename)) {
                 
                 if (is != null) {
                 super.load(is);
                 loaded = true;
                 }
            } 
           
            // The resource is opened a second time because load has already consumed and closed
            // the first stream.
            if (loaded && file != null && !file.exists()) {
                try (InputStream is = openResource(filename)) {
                    Util.copyFile(is, file);
                }
            }
        }

    }

    InputStream openResource( String filename )
    {
        return Config.class.getClassLoader().getResourceAsStream(filename);
    }
}
