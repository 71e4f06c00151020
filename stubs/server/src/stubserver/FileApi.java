// Stand-in for the app's backend (which can't be had): file upload, the uploaded files, plain solid placeholder pictures.
package stubserver;

import static stubserver.StubServer.data;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class FileApi {
    static void routes() {
        // ossUpload sends one part, ossUploads several ("file" or "uploadfile[]"): the answer's url lists them, comma-separated
        route("transfer/oss/upload", r -> {
            r.user();
            List<String> urls = new ArrayList<>();
            for (StubServer.Part p : r.files) {
                String key = Store.newId() + "/" + p.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
                Store.files.put(key, new StubServer.Raw(p.type(), p.data()));
                urls.add(r.base + "files/" + key);
            }
            if (urls.isEmpty()) throw new StubServer.Fail(400, "没有收到文件");
            JsonObject oss = new JsonObject();
            oss.addProperty("url", String.join(",", urls));
            return data(oss);
        });
        StubServer.prefix("files/", r -> HomeApi.found(Store.files.get(r.tail), "文件不存在"));
        // img/<rrggbb>.png: a 64x64 picture of one colour, for the seed's pictures
        StubServer.prefix("img/", r -> {
            if (!r.tail.matches("[0-9a-fA-F]{6}\\.png")) throw new StubServer.Fail(404, "图片不存在");
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(Integer.parseInt(r.tail.substring(0, 6), 16)));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new StubServer.Raw("image/png", out.toByteArray());
        });
    }
}
